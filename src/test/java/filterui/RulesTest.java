/*
 * Checks the building blocks on their own: configuration lookups with defaults, flag bits to
 * names, bundle lookup in place, and the cache's answer for unknown names.
 */
package filterui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.Test;

/**
 * The rules the jobs rest on: configuration, flag bits, bundle lookup and the cache's lookups.
 */
public class RulesTest
{
    @Test
    public void configurationReadsItsFileAndFallsBackToDefaults()
    {
        Configuration aConfig = new Configuration();
        // The configured host wins over the default "other"; a missing key yields the default for
        // both getters.
        assertEquals("localhost", aConfig.getStringProperty(Configuration.PROP_OFFICE_HOST, "other"));
        assertEquals(8100, aConfig.getLongProperty(Configuration.PROP_OFFICE_PORT, 1));
        assertEquals("other", aConfig.getStringProperty("no_such_key", "other"));
        assertEquals(7, aConfig.getLongProperty("no_such_key", 7));
    }

    @Test
    public void flagNamesFollowTheBits()
    {
        // The expected arrays fix the order of the names as well as which names appear.
        assertArrayEquals(new String[] { Filter.FLAGRES_IMPORT, Filter.FLAGRES_EXPORT }, Filter.getFlagNames(0x00000003));
        assertArrayEquals(new String[] { Filter.FLAGRES_NOTINFILEDIALOG, Filter.FLAGRES_PREFERED }, Filter.getFlagNames(0x10001200));
        // No bits set gives an empty array, not null.
        assertEquals(0, Filter.getFlagNames(0).length);
        assertEquals(20, Filter.getFlagNames(Filter.FLAGVAL_ALL).length);
    }

    @Test
    public void unknownResourceKeysStay()
    {
        String[] lNames = { Filter.FLAGRES_ALIEN, "Filter.no_such_key" };
        RessourceHelper.resolveResNames(Filter.RESSOURCEFILE, Locale.US, lNames);
        // The array is changed in place, so lNames itself is compared: the known key becomes its
        // US text and the unknown one is left as it is.
        assertArrayEquals(new String[] { "Alien", "Filter.no_such_key" }, lNames);
    }

    @Test
    public void cacheGivesNullForUnknownNames()
    {
        CFGCache aCache = new CFGCache();
        // null, not an exception, which matches the null check MainFrame makes on getType's
        // result.
        assertNull(aCache.getFilter("no_such_filter"));
        assertNull(aCache.getType("no_such_type"));
    }
}
