// Stand-in for the office's UNO API type of the same name: only the members filterui uses.
package com.sun.star.uno;

public class UnoRuntime
{
    /**
     * The object itself when it implements zInterface, else null.
     */
    public static <T> T queryInterface(Class<T> zInterface, Object object)
    {
        return zInterface.isInstance(object) ? zInterface.cast(object) : null;
    }
}
