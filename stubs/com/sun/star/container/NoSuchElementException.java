// Stand-in for the office's UNO API type of the same name: only the members filterui uses.
package com.sun.star.container;

public class NoSuchElementException extends Exception
{
    public NoSuchElementException(String Message)
    {
        super(Message);
    }
}
