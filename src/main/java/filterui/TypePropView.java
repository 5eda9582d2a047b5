package filterui;

/**
 * Property editor for one FileType; row labels and tooltips come from FileType.RESSOURCEFILE.
 */
public
class TypePropView extends PropertyEditBase
{
    public
    TypePropView(boolean bReadOnly)
    {
        // The bundle name has to be set before createEditPairs resolves the labels with it.
        super(FileType.RESSOURCEFILE);
        // One entry per FileType field, in field order. Each PROPRES key is also the handle
        // setType uses to fill that row.
        TPropertyEditInfo[] lInfos = new TPropertyEditInfo[8];
        lInfos[0] = new TPropertyEditInfo(1, FileType.PROPRES_NAME            , FileType.TOOLTIPRES_NAME           , 40 , 0, bReadOnly);
        lInfos[1] = new TPropertyEditInfo(1, FileType.PROPRES_UINAME          , FileType.TOOLTIPRES_UINAME         , 40 , 0, bReadOnly);
        lInfos[2] = new TPropertyEditInfo(1, FileType.PROPRES_MEDIATYPE       , FileType.TOOLTIPRES_MEDIATYPE      , 40 , 0, bReadOnly);
        // Five columns fit "false", the longer of the two texts a Boolean shows.
        lInfos[3] = new TPropertyEditInfo(1, FileType.PROPRES_PREFERED        , FileType.TOOLTIPRES_PREFERED       , 5  , 0, bReadOnly);
        lInfos[4] = new TPropertyEditInfo(1, FileType.PROPRES_CLIPBOARDFORMAT , FileType.TOOLTIPRES_CLIPBOARDFORMAT, 40 , 0, bReadOnly);
        lInfos[5] = new TPropertyEditInfo(1, FileType.PROPRES_DOCUMENTICONID  , FileType.TOOLTIPRES_DOCUMENTICONID , 3  , 0, bReadOnly);
        // Kind 4 gets a five-line text area; its width of 120 is not used.
        lInfos[6] = new TPropertyEditInfo(4, FileType.PROPRES_URLPATTERN      , FileType.TOOLTIPRES_URLPATTERN     , 120, 5, bReadOnly);
        lInfos[7] = new TPropertyEditInfo(4, FileType.PROPRES_EXTENSIONS      , FileType.TOOLTIPRES_EXTENSIONS     , 120, 5, bReadOnly);

        // Rows are laid out top to bottom in array order.
        super.createEditPairs(lInfos);
    }

    /**
     * rType must not be null; a null Boolean or Integer shows as the text "null", as in
     * FilterPropView.
     */
    public void setType(FileType rType)
    {
        m_rType = rType;
        super.setPropValue(FileType.PROPRES_NAME            , m_rType.m_sName                        , null    );
        super.setPropValue(FileType.PROPRES_UINAME          , m_rType.m_sUIName                      , null    );
        super.setPropValue(FileType.PROPRES_MEDIATYPE       , m_rType.m_sMediaType                   , null    );
        super.setPropValue(FileType.PROPRES_PREFERED        , String.valueOf(m_rType.m_bPrefered)    , null    );
        super.setPropValue(FileType.PROPRES_CLIPBOARDFORMAT , m_rType.m_sClipboardFormat             , null    );
        super.setPropValue(FileType.PROPRES_DOCUMENTICONID  , String.valueOf(m_rType.m_nDocumentIconID), null  );
        // List rows ignore sValue; a null array shows as an empty area.
        super.setPropValue(FileType.PROPRES_URLPATTERN      , null                                   , m_rType.m_lURLPattern);
        super.setPropValue(FileType.PROPRES_EXTENSIONS      , null                                   , m_rType.m_lExtensions);
    }

    private FileType m_rType;
}
