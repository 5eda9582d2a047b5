// Stand-in for the office's UNO API type of the same name: only the members filterui uses.
package com.sun.star.comp.helper;

import java.util.Hashtable;

import com.sun.star.uno.XComponentContext;

public class Bootstrap
{
    public static XComponentContext createInitialComponentContext(Hashtable<String, Object> context_entries)
    {
        // Entries are ignored, unlike UNO's.
        return new XComponentContext() {};
    }
}
