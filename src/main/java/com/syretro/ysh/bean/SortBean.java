/*
 * Forms a three-level category tree: the top SortBean and the leaf ChildrenBean carry a
 * category_id and a label. The middle ChildrenBeanX carries only a label and the list of leaves.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class SortBean {

    private String category_id;
    private String label;
    private List<ChildrenBeanX> children;

    public String getCategory_id() {
        return category_id;
    }

    public String getLabel() {
        return label;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public static class ChildrenBeanX {

        /**
         * The middle level has no category_id, so only the top and leaf levels can be identified
         * by id.
         */
        private String label;
        private List<ChildrenBean> children;

        public String getLabel() {
            return label;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {

            private String category_id;
            private String label;

            public String getCategory_id() {
                return category_id;
            }

            public String getLabel() {
                return label;
            }
        }
    }
}
