// Stand-in for the office's UNO API type of the same name: only the members filterui uses.
package com.sun.star.connection;

public class NoConnectException extends Exception
{
    public NoConnectException(String Message)
    {
        super(Message);
    }
}
