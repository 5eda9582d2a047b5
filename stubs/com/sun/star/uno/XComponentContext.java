// Stand-in for the office's UNO API type of the same name: filterui only hands it on.
package com.sun.star.uno;

public interface XComponentContext
{
}
