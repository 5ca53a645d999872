/*
 * Derives flaw information from a report module's responses. For each response it looks up the
 * answer the response points to; if one is found, that answer's first flaw is used, otherwise the
 * response value is parsed as a number and matched against the module's flaw ranges.
 * findUnhandledAction returns the first action the FlawActionFinder pairs with such a flaw unless
 * the module is marked handled, while getFlawedModules builds one FlawItem for each module with at
 * least one flaw accepted by FlawValidator.
 */
package com.evrovia.checktouch.flaw;

import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleAction;
import com.evrovia.checktouch.dao.ReportModuleAnswer;
import com.evrovia.checktouch.dao.ReportModuleFlaw;
import com.evrovia.checktouch.dao.ReportModuleResponse;
import com.evrovia.checktouch.flaw.action.FlawActionFinder;
import com.evrovia.checktouch.report.FlawedResponseInfo;
import com.evrovia.checktouch.utils.StringUtils;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.List;

public class FlawManager {

    private final FlawValidator validator;
    private final FlawActionFinder finder;

    public FlawManager(FlawValidator validator, FlawActionFinder finder) {
        this.validator = validator;
        this.finder = finder;
    }

    /**
     * A module counts as flawed only when an action is found; a flaw with no matching action, a
     * handled module or a null module all give false.
     */
    public boolean isReportModuleFlawed(ReportModule module) {
        ReportModuleAction action = findUnhandledAction(module);
        return action != null;
    }

    /**
     * Unlike findFlawedResponses, flaws are not checked by the validator here, and the finder
     * receives whatever flaw was found, null included.
     */
    public ReportModuleAction findUnhandledAction(ReportModule module) {
        if (module == null) {
            return null;
        }
        if (module.getFlawHandled()) {
            return null;
        }
        List<ReportModuleResponse> responses = module.getResponses();
        List<ReportModuleAction> actions = module.getActions();
        List<ReportModuleAnswer> answers = module.getAnswers();
        // Responses are scanned in list order and the first non-null action is returned.
        for (ReportModuleResponse response : responses) {
            ReportModuleAnswer answer = findAnswer(response, answers);
            ReportModuleFlaw flaw = findFlaw(answer, response, module.getFlaws());
            ReportModuleAction action = finder.findAction(flaw, actions);
            if (action != null) {
                return action;
            }
        }
        return null;
    }

    /**
     * Modules without a valid flaw are left out, so the result can be shorter than the input and
     * is empty for an empty input.
     */
    public List<DataItem> getFlawedModules(List<ReportModule> modules) {
        List<DataItem> items = new ArrayList<>();
        for (ReportModule module : modules) {
            List<FlawedResponseInfo> infos = findFlawedResponses(module);
            if (!infos.isEmpty()) {
                FlawItem item = new FlawItem();
                item.setModule(module);
                item.setInfos(infos);
                items.add(item);
            }
        }
        return items;
    }

    private List<FlawedResponseInfo> findFlawedResponses(ReportModule module) {
        List<ReportModuleAnswer> answers = module.getAnswers();
        List<ReportModuleResponse> responses = module.getResponses();
        List<ReportModuleFlaw> flaws = module.getFlaws();
        List<ReportModuleAction> actions = module.getActions();
        List<FlawedResponseInfo> infos = new ArrayList<>();
        for (ReportModuleResponse response : responses) {
            ReportModuleAnswer answer = findAnswer(response, answers);
            ReportModuleFlaw flaw = findFlaw(answer, response, flaws);
            // Only flaws of level 1 or higher are reported; a null flaw fails this check as well.
            if (validator.isValid(flaw)) {
                // The action may be null; the info is still added, so a flaw is listed even
                // without an action.
                ReportModuleAction action = finder.findAction(flaw, actions);
                infos.add(new FlawedResponseInfo(response, answer, flaw, action));
            }
        }
        return infos;
    }

    private ReportModuleAnswer findAnswer(
            ReportModuleResponse response,
            List<ReportModuleAnswer> answers
    ) {
        if (response == null) {
            return null;
        }
        // If the response has no answer id, nothing matches, because equals against null is false
        // for every non-null id.
        Long responseAnswerId = response.getReportModuleAnswerId();
        for (ReportModuleAnswer answer : answers) {
            Long id = answer.getId();
            // Long objects are compared with equals rather than ==, so ids outside the boxed-value
            // cache still match.
            if (id != null && id.equals(responseAnswerId)) {
                return answer;
            }
        }
        return null;
    }

    private ReportModuleFlaw findFlaw(
            ReportModuleAnswer answer,
            ReportModuleResponse response,
            List<ReportModuleFlaw> flaws
    ) {
        // A found answer decides the flaw even when its flaw list is empty; the range lookup is
        // only used for responses with no matching answer.
        return (answer != null)
                ? findFlaw(answer)
                : findFlaw(response, flaws);
    }

    private ReportModuleFlaw findFlaw(ReportModuleAnswer answer) {
        // Only the first of the answer's flaws is used; an empty list gives null.
        List<ReportModuleFlaw> flaws = answer.getFlaws();
        return flaws.isEmpty()
                ? null
                : flaws.get(0);
    }

    private ReportModuleFlaw findFlaw(ReportModuleResponse response, List<ReportModuleFlaw> flaws) {
        if (response == null) {
            return null;
        }
        // -1 is the default handed to StringUtils.parse, and the first flaw whose range
        // StringUtils.isMatching accepts is returned, so list order decides between overlapping
        // ranges.
        int responseValue =
                StringUtils.parse(response.getValue(), -1);
        for (ReportModuleFlaw flaw : flaws) {
            if (StringUtils.isMatching(responseValue, flaw.getRange())) {
                return flaw;
            }
        }
        return null;
    }

}
