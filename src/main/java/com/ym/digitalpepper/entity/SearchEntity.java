package com.ym.digitalpepper.entity;

/**
 * Only parsed into lists and handed to views; no caller reads a field of it yet.
 */
public class SearchEntity {
}
