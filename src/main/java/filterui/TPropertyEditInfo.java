package filterui;

/**
 * Describes one row of a PropertyEditBase: the kind of its edit control (1 a text field, 3 flag
 * names, 4 user data), its bundle keys, its size and whether it can be edited.
 */
public class TPropertyEditInfo
{
    /**
     * nWidth counts text-field columns and matters only for kind 1; nHeight counts text-area lines
     * for every other kind.
     */
    public TPropertyEditInfo(int nKind, String sPropRes, String sTooltipRes, int nWidth, int nHeight, boolean bReadOnly)
    {
        m_nKind       = nKind;
        m_sPropRes    = sPropRes;
        m_sTooltipRes = sTooltipRes;
        m_nWidth      = nWidth;
        m_nHeight     = nHeight;
        m_bReadOnly   = bReadOnly;
    }

    public int     m_nKind;
    public String  m_sPropRes;
    public String  m_sTooltipRes;
    public int     m_nWidth;
    public int     m_nHeight;
    public boolean m_bReadOnly;
}
