/*
 * Holds the properties of one file type, read from a sequence of name/value pairs, along with
 * resource keys for the label and tooltip of each property. The constructor starts from an
 * all-null state and fills only the fields whose names appear in the sequence; every other field
 * stays null.
 */
package filterui;

import com.sun.star.beans.PropertyValue;

public class FileType
{
    /**
     * Resource file name that goes with the PROPRES_ and TOOLTIPRES_ keys below. Those keys
     * identify labels and tooltips; they are not the property names matched in the constructor.
     */
    public static final String RESSOURCEFILE                        = "filterui.res.Type";

    public static final String PROPRES_NAME                         = "Type.prop_name";
    public static final String PROPRES_UINAME                       = "Type.prop_uiname";
    public static final String PROPRES_MEDIATYPE                    = "Type.prop_mediatype";
    public static final String PROPRES_PREFERED                     = "Type.prop_prefered";
    public static final String PROPRES_CLIPBOARDFORMAT              = "Type.prop_clipboardformat";
    public static final String PROPRES_DOCUMENTICONID               = "Type.prop_documenticonid";
    public static final String PROPRES_URLPATTERN                   = "Type.prop_urlpattern";
    public static final String PROPRES_EXTENSIONS                   = "Type.prop_extensions";

    public static final String TOOLTIPRES_NAME                      = "Type.tooltip_name";
    public static final String TOOLTIPRES_UINAME                    = "Type.tooltip_uiname";
    public static final String TOOLTIPRES_MEDIATYPE                 = "Type.tooltip_mediatype";
    public static final String TOOLTIPRES_PREFERED                  = "Type.tooltip_prefered";
    public static final String TOOLTIPRES_CLIPBOARDFORMAT           = "Type.tooltip_clipboardformat";
    public static final String TOOLTIPRES_DOCUMENTICONID            = "Type.tooltip_documenticonid";
    public static final String TOOLTIPRES_URLPATTERN                = "Type.tooltip_urlpattern";
    public static final String TOOLTIPRES_EXTENSIONS                = "Type.tooltip_extensions";

    public FileType()
    {
        impl_clear();
    }

    /**
     * sName sets the name first, but a "Name" entry in lProps overrides it. Entries with
     * unrecognised names are ignored, and when a name appears twice the later entry wins. lProps
     * must not be null, since its length is read directly.
     */
    public FileType(String sName, PropertyValue[] lProps)
    {
        impl_clear();
        m_sName = sName;
        int nCount = lProps.length;
        for (int nProp=0; nProp<nCount; ++nProp)
        {
            // For example, {Name="x", Preferred=TRUE} gives m_sName "x" and m_bPrefered TRUE, and
            // leaves the other six fields null. The casts throw ClassCastException if a value has
            // a different type.
            if (lProps[nProp].Name.equals("Name"))
                m_sName = (String)lProps[nProp].Value;
            else if
                (lProps[nProp].Name.equals("UIName"))
                m_sUIName = (String)lProps[nProp].Value;
            else if
                (lProps[nProp].Name.equals("MediaType"))
                m_sMediaType = (String)lProps[nProp].Value;
            else if
                (lProps[nProp].Name.equals("Preferred"))
                m_bPrefered = (Boolean)lProps[nProp].Value;
            else if
                (lProps[nProp].Name.equals("ClipboardFormat"))
                m_sClipboardFormat = (String)lProps[nProp].Value;
            else if
                (lProps[nProp].Name.equals("DocumentIconID"))
                m_nDocumentIconID = (Integer)lProps[nProp].Value;
            else if
                (lProps[nProp].Name.equals("URLPattern"))
                m_lURLPattern = (String[])lProps[nProp].Value;
            else if
                (lProps[nProp].Name.equals("Extensions"))
                m_lExtensions = (String[])lProps[nProp].Value;
        }
    }

    /**
     * The fields use wrapper types, so null can mean "not supplied", which is distinct from false
     * or 0.
     */
    private void impl_clear()
    {
        m_sName             = null;
        m_sUIName           = null;
        m_sMediaType        = null;
        m_bPrefered         = null;
        m_sClipboardFormat  = null;
        m_nDocumentIconID   = null;
        m_lURLPattern       = null;
        m_lExtensions       = null;
    }

    public  String   m_sName;
    public  String   m_sUIName;
    public  String   m_sMediaType;
    public  Boolean  m_bPrefered;
    public  String   m_sClipboardFormat;
    public  Integer  m_nDocumentIconID;
    public  String[] m_lURLPattern;
    public  String[] m_lExtensions;
}
