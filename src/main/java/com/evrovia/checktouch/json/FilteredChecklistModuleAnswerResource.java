/*
 * Keeps every field of the module-answer resource but registers it under the type
 * "filtered-module-answers".
 */
package com.evrovia.checktouch.json;

import moe.banana.jsonapi2.JsonApi;

@JsonApi(type = JsonApiTypes.PREFIX_FILTERED + JsonApiTypes.CHECKLIST_MODULE_ANSWER)
public class FilteredChecklistModuleAnswerResource extends ChecklistModuleAnswerResource {
    private static final long serialVersionUID = -5092333711567063628L;
}
