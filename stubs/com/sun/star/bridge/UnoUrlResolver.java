// Stand-in for the office's UNO API type of the same name. No office runs here, so a well-formed
// socket URL naming the service manager resolves to the in-process stand-in office of stubs/office.
package com.sun.star.bridge;

import java.io.IOException;

import com.sun.star.connection.NoConnectException;
import com.sun.star.uno.XComponentContext;

import office.ServiceManager;

public class UnoUrlResolver
{
    public static XUnoUrlResolver create(XComponentContext the_context)
    {
        return new XUnoUrlResolver()
        {
            public Object resolve(String sUnoUrl) throws NoConnectException
            {
                // Host and port are only format-checked; real UNO connects there.
                if (!sUnoUrl.matches("uno:socket,host=[^,;]+,port=\\d+;urp;StarOffice\\.ServiceManager"))
                    throw new NoConnectException("no office behind " + sUnoUrl);
                try
                {
                    return new ServiceManager();
                }
                catch (IOException exIO)
                {
                    throw new NoConnectException(exIO.getMessage());
                }
            }
        };
    }
}
