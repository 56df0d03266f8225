/*
 * Generic envelope that pairs a status, a message and a payload of type T with an optional error
 * object.
 */
package com.syretro.ysh.bean;

public class BaseResponse<T> {

    private int status;
    private String msg;
    private T data;
    private ErrorBean error;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public ErrorBean getError() {
        return error;
    }

    /**
     * Success depends only on whether an error object is present and ignores status, so a response
     * with status 500 and no error object still counts as success.
     */
    public boolean isSuccess() {
        return error == null;
    }

    /**
     * Carries both message and msg, so readers may need to check each one.
     */
    public static class ErrorBean {

        private int status;
        private String message;
        private String msg;

        public int getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public String getMsg() {
            return msg;
        }
    }
}
