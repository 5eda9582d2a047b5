// Stand-in for the office's UNO API type of the same name: only the members filterui uses.
package com.sun.star.container;

import com.sun.star.lang.WrappedTargetException;

public interface XNameAccess
{
    Object getByName(String aName) throws NoSuchElementException, WrappedTargetException;
}
