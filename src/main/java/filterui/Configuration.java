package filterui;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class
Configuration
{
    /*---------------------------------------------*/
    /*        declarations                         */

    /**
     *  property key : "office_host"
     */
    public static final String PROP_OFFICE_HOST = "office_host";

    /**
     *  property key : "office_port"
     */
    public static final String PROP_OFFICE_PORT = "office_port";

    /*---------------------------------------------*/
    /*        private section                      */

    /**
     *  name of the configuration file inside this jar package
     */
    private static final String CONFIGFILE = "config/filterui.ini";

    /**
     *  internal property set
     */
    private Properties m_aSet;

    /*---------------------------------------------*/
    /*        public section                       */

    /**
     *  ctor
     *  Read all configuration items from package file CONFIGFILE.
     */
    public Configuration()
    {
        try
        {
            // Created before load so that on any failure the set still exists, empty, and both
            // getters fall back to their defaults.
            m_aSet = new Properties();
            // A relative resource path resolves against this class's package. A missing resource
            // yields a null stream, so load throws and the last catch logs it.
            try (InputStream aStream = this.getClass().getResourceAsStream(CONFIGFILE))
            {
                m_aSet.load(aStream);
            }
        }
        catch (FileNotFoundException exNotFound)
        {
            System.out.println("Configuration::ctor()\n\t" + exNotFound.getMessage());
        }
        catch (IOException exIO)
        {
            System.out.println("Configuration::ctor()\n\t" + exIO.getMessage());
        }
        catch (Exception ex)
        {
            System.out.println("Configuration::ctor()\n\t" + ex.getMessage());
        }
    }

    /**
     *  get a property value From internal property set.
     */
    public long getLongProperty(String sKey,
                                long   nDefault)
    {
        // A missing key or an unparsable value both give nDefault; surrounding blanks are trimmed
        // first, e.g. " 42 " gives 42.
        long nVal = nDefault;
        try
        {
            String sVal = m_aSet.getProperty(sKey);
            if (sVal != null)
                nVal = Long.parseLong(sVal.trim());
        }
        catch(NumberFormatException exFormat)
        {
            System.out.println("Configuration::getLongProperty()\n\t" + exFormat.getMessage());
        }
        return nVal;
    }

    /**
     *  get a property value From internal property set.
     */
    public String getStringProperty(String sKey    ,
                                    String sDefault)
    {
        // Returns sDefault only when the key is absent; unlike getLongProperty, the value is not
        // trimmed.
        return m_aSet.getProperty(sKey, sDefault);
    }
}
