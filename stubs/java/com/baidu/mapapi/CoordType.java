// Stands in for Baidu Map SDK (called members only): coordinate system names.
package com.baidu.mapapi;

public enum CoordType { BD09LL }
