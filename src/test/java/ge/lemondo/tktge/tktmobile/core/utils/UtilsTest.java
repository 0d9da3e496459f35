package ge.lemondo.tktge.tktmobile.core.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void preferencesAreReadBackAsTheTypeTheyWereSaved() {
        Utils.savePreference("UserLogIn", true);
        Utils.savePreference("api_url", 1);
        Utils.savePreference("AccessToken", "token-1");

        assertEquals(true, Utils.getValue("UserLogIn", false));
        assertEquals(Integer.valueOf(1), Utils.getValue("api_url", 0));
        assertEquals("token-1", Utils.getValue("AccessToken", ""));
        assertEquals("default", Utils.getValue("never_saved", "default"));
    }

    @Test
    public void savingNullForgetsTheValue() {
        Utils.savePreference("AccessToken", "token-1");
        Utils.savePreference("AccessToken", null);

        assertEquals("", Utils.getValue("AccessToken", ""));
    }
}
