/*
 * Declares an empty type with no fields, constructors or methods of its own.
 */
package com.ym.digitalpepper.entity;

public class LogEntity {
}
