package filterui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * Base of the property views: one row per TPropertyEditInfo, a label and an edit control, their
 * texts looked up in the bundle m_sResFile.
 */
public class PropertyEditBase extends JPanel
{
    public PropertyEditBase(String sResFile)
    {
        super(new GridBagLayout());
        m_sResFile = sResFile;
    }

    /**
     * Kind 1 gets a one-line text field nWidth columns wide; kinds 3 and 4 get a text area showing
     * one value a line, nHeight lines high.
     */
    public void createEditPairs(TPropertyEditInfo[] lInfos)
    {
        // setPropValue walks m_lInfos, so it needs this to have run first.
        m_lInfos = lInfos;
        m_lEdits = new JTextComponent[lInfos.length];
        String[] lLabels   = new String[lInfos.length];
        String[] lTooltips = new String[lInfos.length];
        for (int i=0; i<lInfos.length; ++i)
        {
            lLabels[i]   = lInfos[i].m_sPropRes;
            lTooltips[i] = lInfos[i].m_sTooltipRes;
        }
        // The texts are resolved in copies, so m_lInfos keeps the raw keys that setPropValue
        // matches handles against.
        RessourceHelper.resolveResNames(m_sResFile, getLocale(), lLabels);
        RessourceHelper.resolveResNames(m_sResFile, getLocale(), lTooltips);

        GridBagConstraints aConstraints = new GridBagConstraints();
        aConstraints.insets = new Insets(2, 4, 2, 4);
        aConstraints.anchor = GridBagConstraints.NORTHWEST;
        for (int i=0; i<lInfos.length; ++i)
        {
            JLabel aLabel = new JLabel(lLabels[i]);
            aLabel.setToolTipText(lTooltips[i]);
            // add copies the constraints, so one object serves every cell; each field the label
            // and the control differ in is set again per row.
            aConstraints.gridx   = 0;
            aConstraints.gridy   = i;
            aConstraints.weightx = 0;
            aConstraints.fill    = GridBagConstraints.NONE;
            add(aLabel, aConstraints);

            JComponent aControl;
            // Every kind other than 1 gets a text area, and its nWidth goes unused.
            if (lInfos[i].m_nKind == 1)
                aControl = m_lEdits[i] = new JTextField(lInfos[i].m_nWidth);
            else
                aControl = new JScrollPane(m_lEdits[i] = new JTextArea(lInfos[i].m_nHeight, 0));
            // Editability is set on the text component, not on the scroll pane around it.
            m_lEdits[i].setEditable(!lInfos[i].m_bReadOnly);
            aConstraints.gridx   = 1;
            aConstraints.weightx = 1;
            aConstraints.fill    = GridBagConstraints.HORIZONTAL;
            add(aControl, aConstraints);
        }
    }

    /**
     * Shows sValue in the text field of the row whose PROPRES key is sHandle, or lValues one a line
     * in its list (null shows empty).
     */
    public void setPropValue(String sHandle, String sValue, String[] lValues)
    {
        // A handle that matches no row changes nothing; one that matches several rows fills all of
        // them.
        for (int i=0; i<m_lInfos.length; ++i)
        {
            if (!m_lInfos[i].m_sPropRes.equals(sHandle))
                continue;
            if (m_lInfos[i].m_nKind == 1)
                m_lEdits[i].setText(sValue);
            else
                m_lEdits[i].setText(lValues == null ? "" : String.join("\n", lValues));
        }
    }

    private String      m_sResFile;
    TPropertyEditInfo[] m_lInfos;
    JTextComponent[]    m_lEdits;
}
