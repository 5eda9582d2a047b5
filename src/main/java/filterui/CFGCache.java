/*
 * Wraps two name-access containers taken from the office connection, one holding file types and
 * one holding filters. Lookups turn an entry's property sequence into a FileType or Filter object.
 * Each lookup returns null instead of throwing when the name is unknown or the container reports a
 * wrapped error, so callers must check for null.
 */
package filterui;

import com.sun.star.beans.PropertyValue;
import com.sun.star.container.NoSuchElementException;
import com.sun.star.container.XNameAccess;
import com.sun.star.lang.WrappedTargetException;
import com.sun.star.uno.UnoRuntime;

public class CFGCache
{
    public CFGCache()
    {
        // The connection must already be available, because both containers are created as
        // services through it.
        m_aConnection      = OfficeConnect.getConnection();
        m_xTypeContainer   = UnoRuntime.queryInterface(XNameAccess.class, m_aConnection.createService("com.sun.star.document.TypeDetection"));
        m_xFilterContainer = UnoRuntime.queryInterface(XNameAccess.class, m_aConnection.createService("com.sun.star.document.FilterFactory"));
    }

    public Filter getFilter(String sName)
    {
        try
        {
            // getByName returns a plain Object, so a filter entry must hold a PropertyValue array;
            // any other value type throws ClassCastException, which is not caught here.
            PropertyValue[] lProps = (PropertyValue[])m_xFilterContainer.getByName(sName);
            return new Filter(sName, lProps);
        }
        catch(WrappedTargetException exWrapped) {}
        catch(NoSuchElementException exNoSuchItem) {}
        // Reached after either caught exception; the two failure causes cannot be told apart from
        // the result.
        return null;
    }

    public FileType getType(String sName)
    {
        try
        {
            PropertyValue[] lProps = (PropertyValue[])m_xTypeContainer.getByName(sName);
            return new FileType(sName, lProps);
        }
        catch(WrappedTargetException exWrapped) {}
        catch(NoSuchElementException exNoSuchItem) {}
        return null;
    }

    public String[] queryFilters(String sQuery)
    {
        try
        {
            // Uses the same filter container as getFilter, but casts the result to String[], so
            // sQuery must name an entry whose value is a name list rather than a property set.
            return (String[])m_xFilterContainer.getByName(sQuery);
        }
        catch(WrappedTargetException exWrapped) {}
        catch(NoSuchElementException exNoSuchItem) {}
        return null;
    }

    OfficeConnect m_aConnection;
    XNameAccess   m_xFilterContainer;
    XNameAccess   m_xTypeContainer;
}
