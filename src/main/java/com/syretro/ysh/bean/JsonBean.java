/*
 * Models a three-level tree of value/label nodes: JsonBean holds ChildrenBeanX nodes, which hold
 * ChildrenBean leaves with no further children.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class JsonBean {

    private String value;
    private String label;
    private List<ChildrenBeanX> children;

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public static class ChildrenBeanX {

        private String value;
        private String label;
        private List<ChildrenBean> children;

        public String getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * This is the leaf level and has no children list, so the tree depth is fixed at three; a
         * deeper level would need a new type.
         */
        public static class ChildrenBean {

            private String value;
            private String label;

            public String getValue() {
                return value;
            }

            public String getLabel() {
                return label;
            }
        }
    }
}
