/*
 * Declares an empty class with no members or behaviour.
 */
package com.ym.digitalpepper.ui.comm.account;

public class MainActivity {

}
