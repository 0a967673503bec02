/*
 * Static slots shared by the consent code; ConsentUpdateSuccessListener needs consentInformation
 * set before its callback runs.
 */
package ads;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

/** The UMP consent request and information of the running app. */
public class ConsentHolder {
    public static ConsentRequestParameters requestParameters;
    public static ConsentInformation consentInformation;
}
