// Stand-in for the office's UNO API type of the same name: only the members filterui uses.
package com.sun.star.lang;

public class WrappedTargetException extends Exception
{
}
