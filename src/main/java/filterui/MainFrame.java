package filterui;

import java.awt.BorderLayout;

import javax.swing.Box;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The main window: the office's filter names on the left; the selected filter and its type on
 * the right, read-only since nothing can be saved.
 */
public class MainFrame extends JFrame implements ListSelectionListener
{
    public MainFrame()
    {
        super("filterui");
        // Closing this window ends the whole program.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setSize(1000, 800);

        m_aCache = new CFGCache();
        String[] lFilters = m_aCache.queryFilters("_query_all");
        // A null result from queryFilters shows as an empty list instead of failing.
        m_aFilterList = new JList<String>(lFilters == null ? new String[0] : lFilters);
        // With single selection, valueChanged fills the two views from exactly one filter.
        m_aFilterList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        m_aFilterList.addListSelectionListener(this);

        m_aFilterView = new FilterPropView(true);
        m_aTypeView   = new TypePropView(true);
        Box aViews = Box.createVerticalBox();
        aViews.add(m_aFilterView);
        aViews.add(m_aTypeView);

        getContentPane().add(new JScrollPane(m_aFilterList), BorderLayout.WEST);
        getContentPane().add(new JScrollPane(aViews), BorderLayout.CENTER);
    }

    /**
     * Shows the selected filter and its type; a type the office lacks shows as an empty one.
     */
    public void valueChanged(ListSelectionEvent aEvent)
    {
        String sName = m_aFilterList.getSelectedValue();
        // A cleared selection gives null; the views keep what they last showed.
        if (sName == null)
            return;
        Filter aFilter = m_aCache.getFilter(sName);
        m_aFilterView.setFilter(aFilter);
        FileType aType = m_aCache.getType(aFilter.m_sType);
        // setType reads fields of its argument, so a type the cache doesn't find is replaced by an
        // empty FileType.
        m_aTypeView.setType(aType == null ? new FileType() : aType);
    }

    CFGCache       m_aCache;
    JList<String>  m_aFilterList;
    FilterPropView m_aFilterView;
    TypePropView   m_aTypeView;
}
