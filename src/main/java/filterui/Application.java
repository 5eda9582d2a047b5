/*
 * Builds the main window, sizes it with either pack or validate depending on m_bPackFrame, and
 * centres it on the screen before showing it. main first switches Swing to the cross-platform look
 * and feel, then constructs Application, whose constructor does all of the window work.
 */
package filterui;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.Locale;

import javax.swing.UIManager;

public class Application
{
    public Application()
    {
        // Set before MainFrame is built, so anything that reads Locale.getDefault while the frame
        // is being constructed sees en_US.
        Locale.setDefault(new Locale("en", "US"));
        MainFrame aFrame = new MainFrame();
        // Validate frames that have preset sizes
        // Pack frames that have useful preferred size info, e.g. from their layout
        if (m_bPackFrame)
              aFrame.pack();
        else
              aFrame.validate();

        // Center the window
        Dimension aScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension aFrameSize  = aFrame.getSize();
        // Only the local copy used for centring is clamped; the frame itself is not resized. For
        // example, a 1200-wide frame on a 1024-wide screen is treated as 1024 wide, which gives x
        // = 0.
        if (aFrameSize.height > aScreenSize.height)
              aFrameSize.height = aScreenSize.height;
        if (aFrameSize.width > aScreenSize.width)
              aFrameSize.width = aScreenSize.width;
        // For example, a 1920x1080 screen and an 800x600 frame give the location (560, 240).
        aFrame.setLocation((aScreenSize.width-aFrameSize.width)/2,(aScreenSize.height-aFrameSize.height)/2);

        aFrame.setVisible(true);
    }

    public static void main(String[] lArgs)
    {
        try
        {
            // A failure here is only printed, and the application carries on with whatever look
            // and feel is active.
            UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
        }
        catch(Exception ex) { ex.printStackTrace(); }

        new Application();
    }

    /**
     * Left false, so the constructor takes the validate branch and keeps the frame's preset size.
     */
    boolean m_bPackFrame = false;
}
