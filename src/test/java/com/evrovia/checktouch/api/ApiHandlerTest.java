/*
 * Exercises ApiHandler against StandInServer, which records each request body by path, so tests
 * read back exactly what was sent. The tests cover login and the renewal of an expired session, a
 * JSON string body sent as given, and included resources linked into an entry's relationships.
 * JUnit makes a new instance per test, so each test gets its handler from the StandIn application
 * afresh.
 */
package com.evrovia.checktouch.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.SuggestedTour;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.database.Database;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiHandlerTest {

    private final AppApplication app = StandIn.app();
    private final ApiHandler handler = app.getApiHandler(app.getApi());

    @Test
    public void loginKeepsTheSessionAndAnExpiredOneIsRenewed() throws Exception {
        Account account = StandIn.login();
        List<String> signIns = StandInServer.received("auth/sign_in");
        // The last recorded sign-in body must equal the credentials JSON exactly, including key
        // order and no spaces.
        assertEquals("{\"email\":\"" + StandIn.EMAIL + "\",\"password\":\"" + StandIn.PASSWORD + "\"}", signIns.get(signIns.size() - 1));
        // The account carries the client value, and its id becomes the account id stored in the
        // preferences.
        assertEquals("stand-in", account.getClient());
        assertEquals(account.getId(), (Long) app.getPreferences().getAccountId());

        Database database = app.getDatabase();
        // Spoiling the stored token makes the next call need a new session: the handler must sign
        // in again, store the new token and still return the updates.
        account.setToken("expired");
        database.update(account);
        // Sign-ins are counted before the call, so exactly one more afterwards shows a single
        // renewal.
        int count = signIns.size();
        assertTrue(handler.getUpdates(account).size() > 0);
        assertEquals(count + 1, StandInServer.received("auth/sign_in").size());
        assertNotEquals("expired", database.getAccount(account.getId()).getToken());
    }

    @Test
    public void stringBodyLeavesAsGiven() throws Exception {
        Account account = StandIn.login();
        // The spaces inside this JSON show whether the body passes through untouched; a
        // reserialized body would lose them.
        String json = "{\"branch_id\":\"1\", \"articles\":[ \"100001\" ]}";
        byte[] pdf = handler.getStockRequirementsPdf(account, json);
        List<String> received = StandInServer.received("stock-requirements-pdf");
        assertEquals(json, received.get(received.size() - 1));
        // A PDF file begins with the bytes %PDF, so the first four bytes read as ASCII show that
        // the binary response came back intact.
        assertTrue(new String(pdf, 0, 4, StandardCharsets.US_ASCII).startsWith("%PDF"));
    }

    @Test
    public void includedResourcesFillRelationships() throws Exception {
        Account account = StandIn.login();
        // Each entry has only a branch id of its own; the branch name and the address come from
        // the response's included resources.
        SuggestedTour tour = handler.getSuggestedTour(account, LocalDate.now());
        SuggestedTourEntry entry = tour.getEntries().get(0);
        assertEquals("1", entry.getBranchId());
        assertEquals("Demo Market Central", entry.getBranch().getName());
        assertEquals("Main Street 1", entry.getAddress().getStreet());
    }
}
