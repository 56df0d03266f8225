/*
 * Holds a carrier name, a deliveryOrderId and a list of OrderTrackBean entries, each pairing a
 * msgTime string with content text.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class Logistics2Bean {

    private String carrier;
    private String deliveryOrderId;
    private List<OrderTrackBean> orderTrack;

    public String getCarrier() {
        return carrier;
    }

    public String getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public List<OrderTrackBean> getOrderTrack() {
        return orderTrack;
    }

    public static class OrderTrackBean {

        /**
         * msgTime is kept as a String; nothing here parses it or sorts the list by it.
         */
        private String msgTime;
        private String content;

        public String getMsgTime() {
            return msgTime;
        }

        public String getContent() {
            return content;
        }
    }
}
