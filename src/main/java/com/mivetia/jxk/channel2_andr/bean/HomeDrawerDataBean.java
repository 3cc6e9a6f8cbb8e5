/*
 * Holds two module lists for a drawer: full modules, each with its own list of sub-modules, and a
 * flat list of normal modules that name a parent through father_key. Sub-modules carry two editing
 * flags and print as their module_key. Accessors assign and return the list references directly,
 * so unset lists stay null.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

public class HomeDrawerDataBean {


    /**
     * The field is full_modules while its accessors are getAll_modules and setAll_modules, so the
     * property name differs from the field name.
     */
    private List<AllModulesBean> full_modules;
    private List<NormalModulesBean> normal_modules;

    public List<AllModulesBean> getAll_modules() {
        return full_modules;
    }

    public List<NormalModulesBean> getNormal_modules() {
        return normal_modules;
    }

    public void setAll_modules(List<AllModulesBean> full_modules) {
        this.full_modules = full_modules;
    }

    public void setNormal_modules(List<NormalModulesBean> normal_modules) {
        this.normal_modules = normal_modules;
    }

    /**
     * Flat module entry; father_key is a plain string, and nothing here checks it against any
     * module_key in full_modules.
     */
    public static class NormalModulesBean {
        /**
         * father_key : string
         * name : string
         * module_key : string
         */

        private String father_key;
        private String name;
        private String module_key;

        public String getFather_key() {
            return father_key;
        }

        public String getModule_key() {
            return module_key;
        }

        public String getName() {
            return name;
        }

        public void setFather_key(String father_key) {
            this.father_key = father_key;
        }

        public void setModule_key(String module_key) {
            this.module_key = module_key;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Group entry whose sub_modules list holds the nested SubModulesBean items; the list stays
     * null until it is set.
     */
    public static class AllModulesBean {
        /**
         * module_key : string
         * name : string
         * sub_modules : [{"father_key":"string","name":"string","module_key":"string","isEdit":true}]
         */

        private String module_key;
        private String name;
        private List<SubModulesBean> sub_modules;

        public String getModule_key() {
            return module_key;
        }

        public String getName() {
            return name;
        }

        public List<SubModulesBean> getSub_modules() {
            return sub_modules;
        }

        public void setModule_key(String module_key) {
            this.module_key = module_key;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSub_modules(List<SubModulesBean> sub_modules) {
            this.sub_modules = sub_modules;
        }
        public static class SubModulesBean {
            /**
             * Returns module_key, so a sub-module with key abc prints as abc, and one with no key
             * set returns null.
             */
            @Override
            public String toString() {
                return module_key;
            }

            /**
             * father_key : string
             * name : string
             * module_key : string
             * isEdit : true
             */

            private String father_key;
            private String name;
            /**
             * isEdit is one of the listed keys, while isShowEdit is not and changes only through
             * setShowEdit; both start false.
             */
            private boolean isEdit;
            private boolean isShowEdit;
            private String module_key;

            public String getFather_key() {
                return father_key;
            }

            public String getModule_key() {
                return module_key;
            }

            public String getName() {
                return name;
            }

            public boolean isEdit() {
                return isEdit;
            }

            public boolean isShowEdit() {
                return isShowEdit;
            }

            /**
             * The setter names drop the is prefix, so the properties are edit and showEdit.
             */
            public void setEdit(boolean edit) {
                isEdit = edit;
            }

            public void setFather_key(String father_key) {
                this.father_key = father_key;
            }

            public void setModule_key(String module_key) {
                this.module_key = module_key;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setShowEdit(boolean showEdit) {
                isShowEdit = showEdit;
            }
        }
    }
}
