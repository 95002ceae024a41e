/*
 * Holds the permission name string used to receive MiPush messages.
 */
package com.sohu.kuaizhan.wrapper;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.sohu.kuaizhan.z6109968729.permission.MIPUSH_RECEIVE";
  }
}
