/*
 * Read-only device record that carries only a name.
 */
package com.ym.digitalpepper.entity;

public class ProcessingDeviceEntity {
    private String name;

    public String getName() {
        return name;
    }

}
