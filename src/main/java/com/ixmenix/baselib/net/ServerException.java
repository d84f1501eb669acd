package com.ixmenix.baselib.net;

/**
 * Description: 服务端返回的业务错误
 */
public class ServerException extends RuntimeException {
}
