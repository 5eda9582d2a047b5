/*
 * Runs the real main window against the office data reached through OfficeConnect: one test checks
 * the filter list at startup, and the others check that selecting a filter fills both property
 * views. Every test after the first builds its own MainFrame and never shows it; setSelectedValue
 * fires valueChanged at once, so the views are filled before the assertions read them.
 */
package filterui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import org.junit.Test;

/**
 * The program as it runs, against the stand-in office of stubs/.
 */
public class MainFrameTest
{
    /**
     * Finds the row the same way setPropValue does; null means the view has no such row, so
     * assertEquals fails instead of throwing.
     */
    private static String impl_shown(PropertyEditBase aView, String sHandle)
    {
        for (int i=0; i<aView.m_lInfos.length; ++i)
            if (aView.m_lInfos[i].m_sPropRes.equals(sHandle))
                return aView.m_lEdits[i].getText();
        return null;
    }

    @Test
    public void startListsTheOfficesFilters()
    {
        new Application();
        for (Frame aFrame : Frame.getFrames())
        {
            // Frame.getFrames also returns MainFrames that other tests built, which are never
            // shown, so only a visible one counts.
            if (aFrame instanceof MainFrame && aFrame.isVisible())
            {
                // Filter names come sorted from "_query_all", so element 0 is the alphabetically
                // first name.
                assertEquals("CSVTable", ((MainFrame)aFrame).m_aFilterList.getModel().getElementAt(0));
                assertEquals(4, ((MainFrame)aFrame).m_aFilterList.getModel().getSize());
                aFrame.dispose();
                return;
            }
        }
        assertTrue("no MainFrame shown", false);
    }

    @Test
    public void selectingAFilterShowsItsFlagNames()
    {
        MainFrame aFrame = new MainFrame();
        aFrame.m_aFilterList.setSelectedValue("HTMLPage", false);
        assertEquals("Import\nExport\nAlien\nDefault\nPreferred", impl_shown(aFrame.m_aFilterView, Filter.PROPRES_FLAGS));
    }

    @Test
    public void selectingAFilterShowsItsTypesExtensions()
    {
        MainFrame aFrame = new MainFrame();
        aFrame.m_aFilterList.setSelectedValue("HTMLPage", false);
        assertEquals("html\nhtm", impl_shown(aFrame.m_aTypeView, FileType.PROPRES_EXTENSIONS));
    }

    @Test
    public void aTypeTheOfficeLacksShowsEmpty()
    {
        MainFrame aFrame = new MainFrame();
        aFrame.m_aFilterList.setSelectedValue("HTMLPage", false);
        // Selecting RichText after HTMLPage shows that the empty FileType overwrites the previous
        // type's values: rich_text is unknown, so getType returns null.
        aFrame.m_aFilterList.setSelectedValue("RichText", false);
        assertEquals("rich_text", impl_shown(aFrame.m_aFilterView, Filter.PROPRES_TYPE));
        assertEquals("", impl_shown(aFrame.m_aTypeView, FileType.PROPRES_UINAME));
        assertEquals("", impl_shown(aFrame.m_aTypeView, FileType.PROPRES_EXTENSIONS));
    }
}
