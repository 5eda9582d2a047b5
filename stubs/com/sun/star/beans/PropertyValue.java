// Stand-in for the office's UNO API type of the same name: only the members filterui uses.
package com.sun.star.beans;

public class PropertyValue
{
    public String Name;
    public Object Value;
}
