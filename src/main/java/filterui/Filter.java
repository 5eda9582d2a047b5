/*
 * Represents one filter's configuration. The constructor maps a name/value property array onto
 * nullable public fields. getFlagNames decodes the integer Flags bit mask into resource keys, one
 * for each recognised set bit, in a fixed order. getFlagNamesForUI returns that key array after
 * RessourceHelper.resolveResNames has processed it with a given locale. The constant groups pair
 * each flag bit with its resource key, and each property with its label and tooltip keys.
 */
package filterui;

import com.sun.star.beans.PropertyValue;

import java.util.Locale;
import java.util.Vector;

public class Filter
{
    /**
     * Resource file name used by getFlagNamesForUI, and by FilterPropView when it builds its edit
     * pairs.
     */
    public static final String RESSOURCEFILE                        = "filterui.res.Filter";

    /**
     * One label key per field. FilterPropView uses these keys both to create its edit pairs and to
     * address them when filling in values.
     */
    public static final String PROPRES_NAME                         = "Filter.prop_name";
    public static final String PROPRES_UINAME                       = "Filter.prop_uiname";
    public static final String PROPRES_ORDER                        = "Filter.prop_order";
    public static final String PROPRES_TYPE                         = "Filter.prop_type";
    public static final String PROPRES_DOCUMENTSERVICE              = "Filter.prop_documentservice";
    public static final String PROPRES_FILTERSERVICE                = "Filter.prop_filterservice";
    public static final String PROPRES_FLAGS                        = "Filter.prop_flags";
    public static final String PROPRES_USERDATA                     = "Filter.prop_userdata";
    public static final String PROPRES_FILEFORMATVERSION            = "Filter.prop_fileformatversion";
    public static final String PROPRES_TEMPLATENAME                 = "Filter.prop_templatename";

    /**
     * Tooltip keys, one per field, in the same order as the label keys above.
     */
    public static final String TOOLTIPRES_NAME                      = "Filter.tooltip_name";
    public static final String TOOLTIPRES_UINAME                    = "Filter.tooltip_uiname";
    public static final String TOOLTIPRES_ORDER                     = "Filter.tooltip_order";
    public static final String TOOLTIPRES_TYPE                      = "Filter.tooltip_type";
    public static final String TOOLTIPRES_DOCUMENTSERVICE           = "Filter.tooltip_documentservice";
    public static final String TOOLTIPRES_FILTERSERVICE             = "Filter.tooltip_filterservice";
    public static final String TOOLTIPRES_FLAGS                     = "Filter.tooltip_flags";
    public static final String TOOLTIPRES_USERDATA                  = "Filter.tooltip_userdata";
    public static final String TOOLTIPRES_FILEFORMATVERSION         = "Filter.tooltip_fileformatversion";
    public static final String TOOLTIPRES_TEMPLATENAME              = "Filter.tooltip_templatename";

    /**
     * Keys emitted by getFlagNames. Each one pairs with the FLAGVAL_ constant of the same suffix.
     */
    public static final String FLAGRES_IMPORT                       = "Filter.flag_import";
    public static final String FLAGRES_EXPORT                       = "Filter.flag_export";
    public static final String FLAGRES_TEMPLATE                     = "Filter.flag_template";
    public static final String FLAGRES_INTERNAL                     = "Filter.flag_internal";
    public static final String FLAGRES_TEMPLATEPATH                 = "Filter.flag_templatepath";
    public static final String FLAGRES_OWN                          = "Filter.flag_own";
    public static final String FLAGRES_ALIEN                        = "Filter.flag_alien";
    public static final String FLAGRES_USESOPTIONS                  = "Filter.flag_usesoptions";
    public static final String FLAGRES_DEFAULT                      = "Filter.flag_default";
    public static final String FLAGRES_NOTINFILEDIALOG              = "Filter.flag_notinfiledialog";
    public static final String FLAGRES_NOTINCHOOSER                 = "Filter.flag_notinchooser";
    public static final String FLAGRES_ASYNCHRON                    = "Filter.flag_asynchron";
    public static final String FLAGRES_READONLY                     = "Filter.flag_readonly";
    public static final String FLAGRES_NOTINSTALLED                 = "Filter.flag_notinstalled";
    public static final String FLAGRES_CONSULTSERVICE               = "Filter.flag_consultservice";
    public static final String FLAGRES_3RDPARTYFILTER               = "Filter.flag_3rdpartyfilter";
    public static final String FLAGRES_PACKED                       = "Filter.flag_packed";
    public static final String FLAGRES_SILENTEXPORT                 = "Filter.flag_silentexport";
    public static final String FLAGRES_BROWSERPREFERED              = "Filter.flag_browserprefered";
    public static final String FLAGRES_PREFERED                     = "Filter.flag_prefered";

    /**
     * Each value is a single bit. Some bits have no name, for example 0x200 to 0x800 and 0x8000,
     * and getFlagNames silently drops them. For example, 0x00000003 means IMPORT plus EXPORT.
     */
    public static final int    FLAGVAL_IMPORT                       = 0x00000001;
    public static final int    FLAGVAL_EXPORT                       = 0x00000002;
    public static final int    FLAGVAL_TEMPLATE                     = 0x00000004;
    public static final int    FLAGVAL_INTERNAL                     = 0x00000008;
    public static final int    FLAGVAL_TEMPLATEPATH                 = 0x00000010;
    public static final int    FLAGVAL_OWN                          = 0x00000020;
    public static final int    FLAGVAL_ALIEN                        = 0x00000040;
    public static final int    FLAGVAL_USESOPTIONS                  = 0x00000080;
    public static final int    FLAGVAL_DEFAULT                      = 0x00000100;
    public static final int    FLAGVAL_NOTINFILEDIALOG              = 0x00001000;
    public static final int    FLAGVAL_NOTINCHOOSER                 = 0x00002000;
    public static final int    FLAGVAL_ASYNCHRON                    = 0x00004000;
    public static final int    FLAGVAL_READONLY                     = 0x00010000;
    public static final int    FLAGVAL_NOTINSTALLED                 = 0x00020000;
    public static final int    FLAGVAL_CONSULTSERVICE               = 0x00040000;
    public static final int    FLAGVAL_3RDPARTYFILTER               = 0x00080000;
    public static final int    FLAGVAL_PACKED                       = 0x00100000;
    public static final int    FLAGVAL_SILENTEXPORT                 = 0x00200000;
    public static final int    FLAGVAL_BROWSERPREFERED              = 0x00400000;
    /**
     * Bit 28, well apart from the other flags; a value such as 0x10000000 decodes to this key
     * alone.
     */
    public static final int    FLAGVAL_PREFERED                     = 0x10000000;
    /**
     * Every bit is set, which as an int is -1. getFlagNames does not test this value.
     */
    public static final int    FLAGVAL_ALL                          = 0xFFFFFFFF;

    /**
     * All fields are nullable; null means the property was absent from the array given to the
     * constructor.
     */
    public String   m_sName;
    public String   m_sUIName;
    public Integer  m_nOrder;
    public String   m_sType;
    public String   m_sDocumentService;
    public String   m_sFilterService;
    public Integer  m_nFlags;
    public String[] m_lUserData;
    public Integer  m_nFileFormatVersion;
    public String   m_sTemplateName;

    public Filter()
    {
        impl_clear();
    }

    /**
     * Unlike FileType, this constructor does not match a "Name" entry, so m_sName always equals
     * sName. Unrecognised entries are skipped, and when a name repeats the last entry wins. lProps
     * must not be null.
     */
    public Filter(String sName, PropertyValue[] lProps)
    {
        impl_clear();
        m_sName = sName;
        int nCount = lProps.length;
        for (int nProp=0; nProp<nCount; ++nProp)
        {
            // The casts expect Integer for Order, Flags and FileFormatVersion, String[] for
            // UserData and String for the rest; a mismatch throws ClassCastException.
            if
                (lProps[nProp].Name.equals("UIName"))
                m_sUIName = (String)lProps[nProp].Value;
            else if
                (lProps[nProp].Name.equals("Order"))
                m_nOrder = (Integer)lProps[nProp].Value;
            else if
                (lProps[nProp].Name.equals("Type"))
                m_sType = (String)lProps[nProp].Value;
            else if
                (lProps[nProp].Name.equals("DocumentService"))
                m_sDocumentService = (String)lProps[nProp].Value;
            else if
                (lProps[nProp].Name.equals("FilterService"))
                m_sFilterService = (String)lProps[nProp].Value;
            else if
                (lProps[nProp].Name.equals("Flags"))
                m_nFlags = (Integer)lProps[nProp].Value;
            else if
                (lProps[nProp].Name.equals("UserData"))
                m_lUserData = (String[])lProps[nProp].Value;
            else if
                (lProps[nProp].Name.equals("FileFormatVersion"))
                m_nFileFormatVersion = (Integer)lProps[nProp].Value;
            else if
                (lProps[nProp].Name.equals("TemplateName"))
                m_sTemplateName = (String)lProps[nProp].Value;
        }
    }

    /**
     * nFlags must not be null, because unboxing it with longValue throws NullPointerException.
     */
    public static String[] getFlagNames(Integer nFlags)
    {
        Vector<String> lFlags = new Vector<String>();
        // Widening to long leaves the low 32 bits unchanged. Every tested mask is positive, so
        // each comparison behaves as it would for int.
        long   nValue = nFlags.longValue();
        // Each test checks one bit, and the order of the tests fixes the order of the output. For
        // example, 0x10000021 yields [flag_import, flag_own, flag_prefered].
        if ((nValue&Filter.FLAGVAL_IMPORT) == Filter.FLAGVAL_IMPORT)
            lFlags.add(Filter.FLAGRES_IMPORT);
        if ((nValue&Filter.FLAGVAL_EXPORT) == Filter.FLAGVAL_EXPORT)
            lFlags.add(Filter.FLAGRES_EXPORT);
        if ((nValue&Filter.FLAGVAL_TEMPLATE) == Filter.FLAGVAL_TEMPLATE)
            lFlags.add(Filter.FLAGRES_TEMPLATE);
        if ((nValue&Filter.FLAGVAL_INTERNAL) == Filter.FLAGVAL_INTERNAL)
            lFlags.add(Filter.FLAGRES_INTERNAL);
        if ((nValue&Filter.FLAGVAL_TEMPLATEPATH) == Filter.FLAGVAL_TEMPLATEPATH)
            lFlags.add(Filter.FLAGRES_TEMPLATEPATH);
        if ((nValue&Filter.FLAGVAL_OWN) == Filter.FLAGVAL_OWN)
            lFlags.add(Filter.FLAGRES_OWN);
        if ((nValue&Filter.FLAGVAL_ALIEN) == Filter.FLAGVAL_ALIEN)
            lFlags.add(Filter.FLAGRES_ALIEN);
        if ((nValue&Filter.FLAGVAL_USESOPTIONS) == Filter.FLAGVAL_USESOPTIONS)
            lFlags.add(Filter.FLAGRES_USESOPTIONS);
        if ((nValue&Filter.FLAGVAL_DEFAULT) == Filter.FLAGVAL_DEFAULT)
            lFlags.add(Filter.FLAGRES_DEFAULT);
        // The tests jump from 0x100 to 0x1000 here, so set bits 0x200 to 0x800 produce no key.
        if ((nValue&Filter.FLAGVAL_NOTINFILEDIALOG) == Filter.FLAGVAL_NOTINFILEDIALOG)
            lFlags.add(Filter.FLAGRES_NOTINFILEDIALOG);
        if ((nValue&Filter.FLAGVAL_NOTINCHOOSER) == Filter.FLAGVAL_NOTINCHOOSER)
            lFlags.add(Filter.FLAGRES_NOTINCHOOSER);
        if ((nValue&Filter.FLAGVAL_ASYNCHRON) == Filter.FLAGVAL_ASYNCHRON)
            lFlags.add(Filter.FLAGRES_ASYNCHRON);
        if ((nValue&Filter.FLAGVAL_READONLY) == Filter.FLAGVAL_READONLY)
            lFlags.add(Filter.FLAGRES_READONLY);
        if ((nValue&Filter.FLAGVAL_NOTINSTALLED) == Filter.FLAGVAL_NOTINSTALLED)
            lFlags.add(Filter.FLAGRES_NOTINSTALLED);
        if ((nValue&Filter.FLAGVAL_CONSULTSERVICE) == Filter.FLAGVAL_CONSULTSERVICE)
            lFlags.add(Filter.FLAGRES_CONSULTSERVICE);
        if ((nValue&Filter.FLAGVAL_3RDPARTYFILTER) == Filter.FLAGVAL_3RDPARTYFILTER)
            lFlags.add(Filter.FLAGRES_3RDPARTYFILTER);
        if ((nValue&Filter.FLAGVAL_PACKED) == Filter.FLAGVAL_PACKED)
            lFlags.add(Filter.FLAGRES_PACKED);
        if ((nValue&Filter.FLAGVAL_SILENTEXPORT) == Filter.FLAGVAL_SILENTEXPORT)
            lFlags.add(Filter.FLAGRES_SILENTEXPORT);
        if ((nValue&Filter.FLAGVAL_BROWSERPREFERED) == Filter.FLAGVAL_BROWSERPREFERED)
            lFlags.add(Filter.FLAGRES_BROWSERPREFERED);
        if ((nValue&Filter.FLAGVAL_PREFERED) == Filter.FLAGVAL_PREFERED)
            lFlags.add(Filter.FLAGRES_PREFERED);
        // The result is an empty array when no recognised bit is set, for example for 0 or 0x200.
        return lFlags.toArray(new String[lFlags.size()]);
    }

    /**
     * nFlags must not be null here either. The array returned is the one produced by getFlagNames,
     * after resolveResNames has processed it with aLocale.
     */
    public static String[] getFlagNamesForUI(Locale aLocale, Integer nFlags)
    {
        String[] lNames = getFlagNames(nFlags);
        RessourceHelper.resolveResNames(Filter.RESSOURCEFILE, aLocale, lNames);
        return lNames;
    }

    /**
     * Both constructors call this, so a Filter built with no arguments has every field null.
     */
    private void impl_clear()
    {
        m_sName               = null;
        m_sUIName             = null;
        m_nOrder              = null;
        m_sType               = null;
        m_sDocumentService    = null;
        m_sFilterService      = null;
        m_nFlags              = null;
        m_lUserData           = null;
        m_nFileFormatVersion  = null;
        m_sTemplateName       = null;
    }
}
