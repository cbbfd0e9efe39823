/*
 * Checks that the application object keeps only the JSESSIONID value from a response's Set-Cookie
 * header and puts it ahead of any cookies already in a request's headers. The headers map is
 * reused across the steps, so each check also shows that the earlier calls left no Cookie entry
 * behind.
 */
package com.melvavex.financingwebsiteinlaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomApplicationTest {

    @Test
    public void keepsTheSessionIdAndSendsItFirst() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CustomApplication);
        CustomApplication app = CustomApplication.getInstance();
        Map<String, String> headers = new HashMap<>();
        app.addSessionCookie(headers);
        assertFalse("no id kept yet", headers.containsKey("Cookie"));

        Map<String, String> other = new HashMap<>();
        other.put("Set-Cookie", "theme=dark; Path=/");
        app.saveSessionCookie(other);
        app.addSessionCookie(headers);
        // The theme cookie is not kept, so there is still nothing to add.
        assertFalse("other cookies are ignored", headers.containsKey("Cookie"));

        Map<String, String> response = new HashMap<>();
        response.put("Set-Cookie", "JSESSIONID=abc123; Path=/");
        app.saveSessionCookie(response);
        headers.put("Cookie", "a=1");
        app.addSessionCookie(headers);
        // Worked case: the saved "JSESSIONID=abc123; Path=/" loses its Path attribute and goes in
        // front of the existing "a=1", joined by "; ".
        assertEquals("JSESSIONID=abc123; a=1", headers.get("Cookie"));
    }
}
