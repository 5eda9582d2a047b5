/*
 * A property-editing panel for one Filter. The constructor describes ten edit pairs, keyed by
 * Filter's label resource keys, and hands them to the base class. setFilter then pushes each
 * Filter field into the matching pair, as either a single string or a string list. Flag bits are
 * shown as names obtained from Filter.getFlagNamesForUI using getLocale().
 */
package filterui;

public
class FilterPropView extends PropertyEditBase
{
    public
    FilterPropView(boolean bReadOnly)
    {
        // The base class receives the resource file that the label and tooltip keys belong to.
        super(Filter.RESSOURCEFILE);
        // Single-value pairs use kind 1 with a last-but-one argument of 0. The two pairs that
        // setFilter fills with lists, flags and user data, use kinds 3 and 4 with 120 and 5.
        TPropertyEditInfo[] lInfos = new TPropertyEditInfo[10];
        lInfos[0] = new TPropertyEditInfo(1, Filter.PROPRES_NAME              , Filter.TOOLTIPRES_NAME             , 40 , 0, bReadOnly);
        lInfos[1] = new TPropertyEditInfo(1, Filter.PROPRES_UINAME            , Filter.TOOLTIPRES_UINAME           , 40 , 0, bReadOnly);
        lInfos[2] = new TPropertyEditInfo(1, Filter.PROPRES_ORDER             , Filter.TOOLTIPRES_ORDER            , 3  , 0, bReadOnly);
        lInfos[3] = new TPropertyEditInfo(1, Filter.PROPRES_TYPE              , Filter.TOOLTIPRES_TYPE             , 40 , 0, bReadOnly);
        lInfos[4] = new TPropertyEditInfo(1, Filter.PROPRES_DOCUMENTSERVICE   , Filter.TOOLTIPRES_DOCUMENTSERVICE  , 40 , 0, bReadOnly);
        lInfos[5] = new TPropertyEditInfo(1, Filter.PROPRES_FILTERSERVICE     , Filter.TOOLTIPRES_FILTERSERVICE    , 40 , 0, bReadOnly);
        lInfos[6] = new TPropertyEditInfo(3, Filter.PROPRES_FLAGS             , Filter.TOOLTIPRES_FLAGS            , 120, 5, bReadOnly);
        lInfos[7] = new TPropertyEditInfo(4, Filter.PROPRES_USERDATA          , Filter.TOOLTIPRES_USERDATA         , 120, 5, bReadOnly);
        lInfos[8] = new TPropertyEditInfo(1, Filter.PROPRES_FILEFORMATVERSION , Filter.TOOLTIPRES_FILEFORMATVERSION, 3  , 0, bReadOnly);
        lInfos[9] = new TPropertyEditInfo(1, Filter.PROPRES_TEMPLATENAME      , Filter.TOOLTIPRES_TEMPLATENAME     , 40 , 0, bReadOnly);

        // setFilter addresses pairs by the same PROPRES_ keys given here, so this must run first.
        super.createEditPairs(lInfos);
    }

    public void setFilter(Filter rFilter)
    {
        m_rFilter = rFilter;
        // A null m_nFlags throws NullPointerException inside getFlagNames, before any value is
        // set.
        String[] lFlags = Filter.getFlagNamesForUI(getLocale(), m_rFilter.m_nFlags);
        super.setPropValue(Filter.PROPRES_NAME              , m_rFilter.m_sName                         , null    );
        super.setPropValue(Filter.PROPRES_UINAME            , m_rFilter.m_sUIName                       , null    );
        // String.valueOf turns a null Integer into the text "null", so an absent Order shows as
        // "null" rather than an empty field.
        super.setPropValue(Filter.PROPRES_ORDER             , String.valueOf(m_rFilter.m_nOrder)        , null    );
        super.setPropValue(Filter.PROPRES_TYPE              , m_rFilter.m_sType                         , null    );
        super.setPropValue(Filter.PROPRES_DOCUMENTSERVICE   , m_rFilter.m_sDocumentService              , null    );
        super.setPropValue(Filter.PROPRES_FILTERSERVICE     , m_rFilter.m_sFilterService                , null    );
        // List-valued pairs get null as the single value and the array as the list; single-valued
        // pairs get the reverse.
        super.setPropValue(Filter.PROPRES_FLAGS             , null                                      , lFlags  );
        super.setPropValue(Filter.PROPRES_USERDATA          , null                                      , m_rFilter.m_lUserData);
        // As with Order, a missing FileFormatVersion is shown as the text "null".
        super.setPropValue(Filter.PROPRES_FILEFORMATVERSION , String.valueOf(m_rFilter.m_nFileFormatVersion), null);
        super.setPropValue(Filter.PROPRES_TEMPLATENAME      , m_rFilter.m_sTemplateName                 , null    );
    }

    private Filter m_rFilter;
}
