// Stand-in for the office's UNO API type of the same name: only the members filterui uses.
package com.sun.star.bridge;

import com.sun.star.connection.NoConnectException;

public interface XUnoUrlResolver
{
    Object resolve(String sUnoUrl) throws NoConnectException;
}
