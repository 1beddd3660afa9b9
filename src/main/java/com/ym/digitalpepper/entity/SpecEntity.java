/*
 * A named specification group with its id and list of options; each Spec option has an id, a name,
 * a value and a selected flag.
 */
package com.ym.digitalpepper.entity;

import java.util.List;

public class SpecEntity {
    private String name;
    private String specId;
    private List<Spec> spec;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public List<Spec> getSpec() {
        return spec;
    }

    public void setSpec(List<Spec> spec) {
        this.spec = spec;
    }

    public static class Spec {
        private String specId;
        private String name;
        private String value;
        /**
         * Nothing here limits a group to one selected option; any such rule is kept by whoever
         * calls setSelect.
         */
        private boolean select;

        public void setSpecId(String specId) {
            this.specId = specId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
