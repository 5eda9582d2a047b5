package filterui;

import com.sun.star.bridge.UnoUrlResolver;
import com.sun.star.bridge.XUnoUrlResolver;
import com.sun.star.comp.helper.Bootstrap;
import com.sun.star.lang.XMultiServiceFactory;
import com.sun.star.uno.UnoRuntime;

/**
 * The one connection to the office that the whole program shares, made on first use from the
 * host and port in Configuration.
 */
public class OfficeConnect
{
    /**
     * Synchronized so that two threads asking at once can't open two connections.
     */
    public static synchronized OfficeConnect getConnection()
    {
        if (m_aConnection == null)
            m_aConnection = new OfficeConnect();
        return m_aConnection;
    }

    private OfficeConnect()
    {
        Configuration aConfig = new Configuration();
        String sHost = aConfig.getStringProperty(Configuration.PROP_OFFICE_HOST, "localhost");
        long   nPort = aConfig.getLongProperty(Configuration.PROP_OFFICE_PORT, 8100);
        // With the defaults this reads
        // "uno:socket,host=localhost,port=8100;urp;StarOffice.ServiceManager".
        String sURL  = "uno:socket,host=" + sHost + ",port=" + nPort + ";urp;StarOffice.ServiceManager";
        try
        {
            XUnoUrlResolver xResolver = UnoUrlResolver.create(Bootstrap.createInitialComponentContext(null));
            // queryInterface gives null when the resolved object is no service factory.
            m_xServiceManager = UnoRuntime.queryInterface(XMultiServiceFactory.class, xResolver.resolve(sURL));
        }
        catch (Exception ex)
        {
            // Only a message is printed. m_xServiceManager stays null and this instance stays
            // cached, so every later createService gives null.
            System.out.println("OfficeConnect::ctor()\n\t" + ex.getMessage());
        }
    }

    /**
     * Returns the new service object, or null when the office can't create it.
     */
    public Object createService(String sName)
    {
        try
        {
            return m_xServiceManager.createInstance(sName);
        }
        catch (Exception ex)
        {
            System.out.println("OfficeConnect::createService()\n\t" + ex.getMessage());
        }
        return null;
    }

    private static OfficeConnect m_aConnection;
    private XMultiServiceFactory m_xServiceManager;
}
