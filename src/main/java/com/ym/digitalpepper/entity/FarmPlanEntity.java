/*
 * Describes a crop plan as a tree. The plan names a crop and holds PlanDetailListDTO cycles, and
 * each cycle has its own date range and a list of WorkDetailListDTO tasks. Dates are kept as
 * Strings, so ordering or range checks need parsing outside this class.
 */
package com.ym.digitalpepper.entity;

import java.util.List;

public class FarmPlanEntity {
    private String cropId;
    private String cropName;
    private List<PlanDetailListDTO> planDetailList;

    public String getCropId() {
        return cropId;
    }

    public String getCropName() {
        return cropName;
    }

    public List<PlanDetailListDTO> getPlanDetailList() {
        return planDetailList;
    }

    public static class PlanDetailListDTO {
        private String cropId;
        private String cropName;
        private String cycleName;
        private String cycleStartDate;
        private String cycleEndDate;
        private List<WorkDetailListDTO> workDetailList;

        /**
         * Each detail keeps its own cropId and cropName, set per detail and not linked to the
         * outer plan's fields of the same names. cropId has a setter but no getter in this class.
         */
        public void setCropId(String cropId) {
            this.cropId = cropId;
        }

        public String getCropName() {
            return cropName;
        }

        public void setCropName(String cropName) {
            this.cropName = cropName;
        }

        public String getCycleName() {
            return cycleName;
        }

        public String getCycleStartDate() {
            return cycleStartDate;
        }

        public String getCycleEndDate() {
            return cycleEndDate;
        }

        public List<WorkDetailListDTO> getWorkDetailList() {
            return workDetailList;
        }

        public static class WorkDetailListDTO {
            private String workName;
            private String startDate;
            /**
             * Read through getEndStart and kept as a String, like startDate.
             */
            private String endStart;

            public String getWorkName() {
                return workName;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getEndStart() {
                return endStart;
            }
        }
    }
}
