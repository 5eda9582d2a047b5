// Plain stand-in for the office's service manager: no office runs here, so its TypeDetection and
// FilterFactory services are name containers filled from the data file office.properties beside
// this class.
package office;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import com.sun.star.beans.PropertyValue;
import com.sun.star.container.NoSuchElementException;
import com.sun.star.container.XNameAccess;
import com.sun.star.lang.XMultiServiceFactory;

public class ServiceManager implements XMultiServiceFactory
{
    /**
     * Each data key is service/entry/property; each value is type:value, with the type String,
     * Integer, Boolean or String[] (items separated by ';').
     */
    public ServiceManager() throws IOException
    {
        Properties aData = new Properties();
        try (InputStream aStream = getClass().getResourceAsStream("office.properties"))
        {
            aData.load(aStream);
        }
        for (String sKey : aData.stringPropertyNames())
        {
            String[]      lParts = sKey.split("/");
            PropertyValue aProp  = new PropertyValue();
            aProp.Name  = lParts[2];
            aProp.Value = impl_parseValue(aData.getProperty(sKey));
            m_lServices.computeIfAbsent(lParts[0], s -> new NameContainer())
                       .m_lEntries.computeIfAbsent(lParts[1], s -> new ArrayList<PropertyValue>()).add(aProp);
        }
    }

    /**
     * null for a service this office doesn't have.
     */
    public Object createInstance(String sServiceSpecifier)
    {
        return m_lServices.get(sServiceSpecifier);
    }

    private static Object impl_parseValue(String sValue)
    {
        String sType = sValue.substring(0, sValue.indexOf(':'));
        String sData = sValue.substring(sValue.indexOf(':')+1);
        if (sType.equals("Integer"))
            return Integer.decode(sData);
        if (sType.equals("Boolean"))
            return Boolean.valueOf(sData);
        if (sType.equals("String[]"))
            return sData.isEmpty() ? new String[0] : sData.split(";");
        return sData;
    }

    /**
     * getByName gives an entry's properties, or for "_query_all" all entry names, sorted.
     */
    static class NameContainer implements XNameAccess
    {
        public Object getByName(String sName) throws NoSuchElementException
        {
            if ("_query_all".equals(sName))
            {
                String[] lNames = m_lEntries.keySet().toArray(new String[0]);
                Arrays.sort(lNames);
                return lNames;
            }
            List<PropertyValue> lProps = m_lEntries.get(sName);
            if (lProps == null)
                throw new NoSuchElementException(sName);
            return lProps.toArray(new PropertyValue[0]);
        }

        Map<String, List<PropertyValue>> m_lEntries = new HashMap<String, List<PropertyValue>>();
    }

    private Map<String, NameContainer> m_lServices = new HashMap<String, NameContainer>();
}
