package filterui;

import java.util.Locale;
import java.util.ResourceBundle;

public class RessourceHelper
{
    /**
     * Replaces each key in lNames, in place, by its text from the bundle sResFile for aLocale; a
     * key the bundle lacks stays as it is.
     */
    public static void resolveResNames(String sResFile, Locale aLocale, String[] lNames)
    {
        // getBundle throws when there is no bundle sResFile at all.
        ResourceBundle aBundle = ResourceBundle.getBundle(sResFile, aLocale);
        for (int i=0; i<lNames.length; ++i)
        {
            // containsKey guards getString, which throws for a key the bundle lacks.
            if (aBundle.containsKey(lNames[i]))
                lNames[i] = aBundle.getString(lNames[i]);
        }
    }
}
