/*
 * A client-side RMI proxy for IWODServerRemoter. Each interface method packs its arguments into an
 * Object array, forwards them through the RemoteRef held by the RemoteStub superclass, then casts
 * or unboxes the reply to the declared return type. A static initializer resolves one
 * java.lang.reflect.Method per remote operation before any instance can exist. That handle,
 * together with a per-method long hash, identifies the operation to the server on each call.
 * Instances keep no state of their own beyond the inherited ref given to the constructor.
 * Exceptions follow one pattern: runtime and remote exceptions pass through unchanged, and any
 * other checked exception is wrapped in UnexpectedException.
 */
package com.melvaza.deployapi.deploy;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Locale;
import java.util.Vector;

/**
 * Extends RemoteStub to get the protected ref field that every method below forwards through, and
 * implements IWODServerRemoter so callers hold it by that interface type. Because the class is
 * final, no subclass can override the forwarding methods.
 */
public final class IWODServerRemoterImpl_Stub
extends RemoteStub
implements IWODServerRemoter, Remote
{
    /**
     * RMI serializes stub instances when it hands them between JVMs, so both sides must declare
     * the same value here. If they differ, deserialization fails with InvalidClassException, so
     * change this only together with every deployed copy of the class.
     */
    private static final long serialVersionUID = 2L;

    /**
     * These Method handles are one per interface method, assigned once by the static initializer
     * and shared by all instances. Each is passed to ref.invoke alongside its hash, and its
     * declared return type is what the reply is read as.
     */
    private static java.lang.reflect.Method $method_clearPathRegistry_0;

    private static java.lang.reflect.Method $method_getCurrentServerConfigNames_1;

    private static java.lang.reflect.Method $method_getFileSeparator_2;

    private static java.lang.reflect.Method $method_getGMTOffsetString_3;

    private static java.lang.reflect.Method $method_getLocale_4;

    private static java.lang.reflect.Method $method_getODAPIServerVersion_5;

    private static java.lang.reflect.Method $method_getODInsthome_6;

    private static java.lang.reflect.Method $method_getODhome_7;

    private static java.lang.reflect.Method $method_getRemoteUpgradeBitsInfo_8;

    private static java.lang.reflect.Method $method_getServerConfigList_9;

    private static java.lang.reflect.Method $method_getTimeZoneString_10;

    private static java.lang.reflect.Method $method_isReceiverOnly_11;

    private static java.lang.reflect.Method $method_isServerInSecureMode_12;

    private static java.lang.reflect.Method $method_listPathRegistry_13;

    private static java.lang.reflect.Method $method_reloadServerConfig_14;

    private static java.lang.reflect.Method $method_saveServerConfig_15;

    private static java.lang.reflect.Method $method_startServer_16;

    private static java.lang.reflect.Method $method_stopServer_17;

    private static java.lang.reflect.Method $method_viewServerConfig_18;

    /**
     * These cache Class objects, one per distinct type named in the lookups. They are non-final
     * and start as null, so the ternaries in the static block can fill each field on first use and
     * read it afterwards. Being package-private and static, other code in the package can also
     * read or assign them.
     */
    static Class class$com$melvaza$deployapi$deploy$IWODServerRemoter;

    static Class class$com$melvaza$deployapi$deploy$IWDeployService$Context;

    static Class class$com$melvaza$deployapi$deploy$IWUser;

    /**
     * Filled during the clearPathRegistry lookup, then read again for the third parameter of
     * viewServerConfig without a second load.
     */
    static Class class$java$lang$String;

    /**
     * Read by exactly one lookup, saveServerConfig, so this field is assigned once and no other
     * signature uses it.
     */
    static Class class$com$melvaza$deployapi$deploy$IWConfigParms;


    /**
     * The superclass stores this RemoteRef as ref, and every method below calls ref.invoke on it.
     * A null ref is not rejected here; the first remote call then throws NullPointerException,
     * which the first catch passes through unchanged.
     */
    public IWODServerRemoterImpl_Stub(RemoteRef $ref) {
        super($ref);
    }


    /**
     * Class.forName with one argument uses this class's defining loader and initializes the class
     * it finds. The checked ClassNotFoundException is turned into NoClassDefFoundError so the
     * failure can leave the static initializer, which may not throw checked exceptions.
     */
    static Class loadClass(String classname) {
        try {
            return Class.forName( classname );
        } catch ( ClassNotFoundException x ) {
            // Only the message of the ClassNotFoundException is kept; it is not attached as the
            // cause, so the stack trace of the original lookup is lost.
            throw new NoClassDefFoundError( x.getMessage() );
        } // end of try-catch
    } // end of loadClass()

    static {
        // Runs once when the class is initialized, before any constructor or method, so each
        // Method field is non-null by the time ref.invoke sees it. getMethod needs a public method
        // with exactly this name and these parameter types on the interface. A renamed method or a
        // changed parameter list therefore makes initialization fail, rather than producing a stub
        // that breaks only when called.
        try {
            // Each ternary returns the cached Class if the field is set, otherwise loads it and
            // stores it in the same expression. Here the field is still null, so IWODServerRemoter
            // is loaded and stored; $cls4, $cls7 and every later copy then just read the stored
            // Class.
            Class $cls0 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls1 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls2 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));
            // The type of the tSessionID parameter. This is the first time java.lang.String is
            // loaded into its cache field.
            Class $cls3 = (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"));
            // The array must list Context, IWUser and String in the same order as the interface
            // declaration; any other order makes getMethod throw NoSuchMethodException.
            $method_clearPathRegistry_0 = $cls0.getMethod("clearPathRegistry", new Class[] { $cls1, $cls2, $cls3 });

            Class $cls4 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls5 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls6 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));

            // From here on most lookups take only the Context and IWUser pair. Of the remaining
            // ones, only saveServerConfig and viewServerConfig add a third type.
            $method_getCurrentServerConfigNames_1 = $cls4.getMethod("getCurrentServerConfigNames", new Class[] { $cls5, $cls6 });

            Class $cls7 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls8 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls9 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));

            $method_getFileSeparator_2 = $cls7.getMethod("getFileSeparator", new Class[] { $cls8, $cls9 });

            Class $cls10 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls11 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls12 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));

            $method_getGMTOffsetString_3 = $cls10.getMethod("getGMTOffsetString", new Class[] { $cls11, $cls12 });

            Class $cls13 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls14 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls15 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));

            $method_getLocale_4 = $cls13.getMethod("getLocale", new Class[] { $cls14, $cls15 });

            Class $cls16 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls17 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls18 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));

            $method_getODAPIServerVersion_5 = $cls16.getMethod("getODAPIServerVersion", new Class[] { $cls17, $cls18 });

            Class $cls19 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls20 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls21 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));

            $method_getODInsthome_6 = $cls19.getMethod("getODInsthome", new Class[] { $cls20, $cls21 });

            Class $cls22 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls23 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls24 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));

            $method_getODhome_7 = $cls22.getMethod("getODhome", new Class[] { $cls23, $cls24 });

            Class $cls25 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls26 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls27 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));

            $method_getRemoteUpgradeBitsInfo_8 = $cls25.getMethod("getRemoteUpgradeBitsInfo", new Class[] { $cls26, $cls27 });

            Class $cls28 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls29 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls30 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));

            $method_getServerConfigList_9 = $cls28.getMethod("getServerConfigList", new Class[] { $cls29, $cls30 });

            Class $cls31 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls32 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls33 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));

            $method_getTimeZoneString_10 = $cls31.getMethod("getTimeZoneString", new Class[] { $cls32, $cls33 });

            Class $cls34 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls35 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls36 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));

            $method_isReceiverOnly_11 = $cls34.getMethod("isReceiverOnly", new Class[] { $cls35, $cls36 });

            Class $cls37 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls38 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls39 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));

            $method_isServerInSecureMode_12 = $cls37.getMethod("isServerInSecureMode", new Class[] { $cls38, $cls39 });

            Class $cls40 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls41 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls42 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));

            $method_listPathRegistry_13 = $cls40.getMethod("listPathRegistry", new Class[] { $cls41, $cls42 });

            Class $cls43 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls44 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls45 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));

            $method_reloadServerConfig_14 = $cls43.getMethod("reloadServerConfig", new Class[] { $cls44, $cls45 });

            Class $cls46 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls47 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls48 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));
            // IWConfigParms is loaded only here, because no other operation takes a parameter of
            // this type.
            Class $cls49 = (class$com$melvaza$deployapi$deploy$IWConfigParms != null) ? class$com$melvaza$deployapi$deploy$IWConfigParms : (class$com$melvaza$deployapi$deploy$IWConfigParms = loadClass("com.melvaza.deployapi.deploy.IWConfigParms"));

            $method_saveServerConfig_15 = $cls46.getMethod("saveServerConfig", new Class[] { $cls47, $cls48, $cls49 });

            Class $cls50 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls51 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls52 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));

            $method_startServer_16 = $cls50.getMethod("startServer", new Class[] { $cls51, $cls52 });

            Class $cls53 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls54 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls55 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));

            $method_stopServer_17 = $cls53.getMethod("stopServer", new Class[] { $cls54, $cls55 });

            Class $cls56 = (class$com$melvaza$deployapi$deploy$IWODServerRemoter != null) ? class$com$melvaza$deployapi$deploy$IWODServerRemoter : (class$com$melvaza$deployapi$deploy$IWODServerRemoter = loadClass("com.melvaza.deployapi.deploy.IWODServerRemoter"));
            Class $cls57 = (class$com$melvaza$deployapi$deploy$IWDeployService$Context != null) ? class$com$melvaza$deployapi$deploy$IWDeployService$Context : (class$com$melvaza$deployapi$deploy$IWDeployService$Context = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"));
            Class $cls58 = (class$com$melvaza$deployapi$deploy$IWUser != null) ? class$com$melvaza$deployapi$deploy$IWUser : (class$com$melvaza$deployapi$deploy$IWUser = loadClass("com.melvaza.deployapi.deploy.IWUser"));
            // The String field is already non-null from the clearPathRegistry lookup, so the
            // ternary reads it instead of calling loadClass again.
            Class $cls59 = (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"));

            // The last lookup sits inside the same try, so a missing viewServerConfig also reaches
            // the NoSuchMethodException handler below.
            $method_viewServerConfig_18 = $cls56.getMethod("viewServerConfig", new Class[] { $cls57, $cls58, $cls59 });

        } catch (NoSuchMethodException ex) {
            // Turns the checked exception into an Error so it can leave the static initializer.
            // NoSuchMethodError is already an Error, so it propagates without an
            // ExceptionInInitializerError wrapper and the class is marked erroneous; later uses of
            // it fail with NoClassDefFoundError. The message does not say which method was
            // missing.
            throw new NoSuchMethodError( "stub class initialization failed" );
        } // end of try-catch
    }

    // from IWODServerRemoter
    public int clearPathRegistry(IWDeployService.Context context, IWUser submitter, String tSessionID) throws IWAgentException, IWODServerException, IWRequestDeniedException, RemoteException {
        // Every remote method has this shape: one ref.invoke call, then a cast or unboxing of the
        // reply, inside a try that sorts exceptions into passed-through and wrapped.
        try {
            // Arguments travel as an Object array in declaration order, matching the types
            // resolved for this handle. The long constant is the method hash RemoteRef.invoke
            // takes; the server chooses the operation by it, so it must equal the hash the server
            // side computes for clearPathRegistry.
            Object $result = ref.invoke(this, $method_clearPathRegistry_0, new Object[] { context, submitter, tSessionID }, -3082427376575225919L);
            // The int reply arrives boxed as an Integer. A null or non-Integer reply throws
            // NullPointerException or ClassCastException here, inside the try, so the first catch
            // rethrows it unchanged.
            return ((Integer) $result).intValue();
        } catch (RuntimeException|RemoteException e) {
            // RemoteException is declared and RuntimeException is unchecked, so both may leave
            // without wrapping. This catch has to come before the Exception handler, because Java
            // rejects a catch made unreachable by an earlier broader one.
            throw e;
        } catch (Exception e) {
            // Any checked exception that reaches this point was not declared by the interface
            // method. It is wrapped so that callers only ever see declared exception types. The
            // application exceptions IWAgentException, IWODServerException and
            // IWRequestDeniedException are runtime exceptions, so the catch above rethrows them.
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
    
    // from IWODServerRemoter
    public Vector getCurrentServerConfigNames(IWDeployService.Context context, IWUser submitter) throws IWAgentException, IWODServerException, IWRequestDeniedException, RemoteException {
        try {
            // Two arguments are sent, so the array length has to stay at two to match the two-type
            // signature resolved for this handle.
            Object $result = ref.invoke(this, $method_getCurrentServerConfigNames_1, new Object[] { context, submitter }, -5747433373319271273L);
            // A raw Vector cast checks only the container type, not its elements, so a caller
            // assuming an element class only finds a mismatch when reading elements. A null reply
            // passes through as null.
            return (Vector) $result;
        } catch (RuntimeException|RemoteException e) {
            throw e;
        } catch (Exception e) {
            // UnexpectedException extends RemoteException, so a caller that already handles
            // RemoteException also catches this case, and getCause returns the original checked
            // exception.
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
    
    // from IWODServerRemoter
    public String getFileSeparator(IWDeployService.Context context, IWUser submitter) throws IWAgentException, IWODServerException, RemoteException {
        try {
            // ref.invoke serializes context and submitter as part of the request. An argument that
            // can be neither serialized nor exported as a remote object makes the call fail with a
            // RemoteException before the operation runs.
            Object $result = ref.invoke(this, $method_getFileSeparator_2, new Object[] { context, submitter }, -433259698912707508L);
            // The String cast accepts null, so an absent separator reaches the caller as null
            // rather than as an exception.
            return (String) $result;
        } catch (RuntimeException|RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
    
    // from IWODServerRemoter
    public String getGMTOffsetString(IWDeployService.Context context, IWUser submitter) throws IWAgentException, IWODServerException, RemoteException {
        try {
            // The call is synchronous: ref.invoke returns only after the reply has been read, so
            // the calling thread is blocked for the whole round trip.
            Object $result = ref.invoke(this, $method_getGMTOffsetString_3, new Object[] { context, submitter }, -6341032568117925009L);
            return (String) $result;
        } catch (RuntimeException|RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
    
    // from IWODServerRemoter
    public Locale getLocale(IWDeployService.Context context, IWUser submitter) throws IWAgentException, IWODServerException, RemoteException {
        try {
            // The cast is unchecked until run time; a reply that is not a Locale throws
            // ClassCastException, which the first catch passes through unchanged.
            Object $result = ref.invoke(this, $method_getLocale_4, new Object[] { context, submitter }, -4666477965874564170L);
            return (Locale) $result;
        } catch (RuntimeException|RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
    
    // from IWODServerRemoter
    public IWODAPIServerVersion getODAPIServerVersion(IWDeployService.Context context, IWUser submitter) throws IWAgentException, IWODServerException, RemoteException {
        try {
            // The reply must be unmarshalled as IWODAPIServerVersion, so that class has to be
            // loadable on the calling side; otherwise ref.invoke fails with a RemoteException and
            // this cast is never reached.
            Object $result = ref.invoke(this, $method_getODAPIServerVersion_5, new Object[] { context, submitter }, -5308911925469757245L);
            return (IWODAPIServerVersion) $result;
        } catch (RuntimeException|RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
    
    // from IWODServerRemoter
    public String getODInsthome(IWDeployService.Context context, IWUser submitter) throws IWAgentException, IWODServerException, IWRequestDeniedException, RemoteException {
        try {
            // The handle and the hash must name the same operation. Pairing getODInsthome's handle
            // with another method's hash would run whatever operation the server maps that hash
            // to.
            Object $result = ref.invoke(this, $method_getODInsthome_6, new Object[] { context, submitter }, 315285809641877420L);
            return (String) $result;
        } catch (RuntimeException|RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
    
    // from IWODServerRemoter
    public String getODhome(IWDeployService.Context context, IWUser submitter) throws IWAgentException, IWODServerException, IWRequestDeniedException, RemoteException {
        try {
            // Passing this as the first argument tells RemoteRef which stub the call comes from;
            // the Method and the hash alone select the operation.
            Object $result = ref.invoke(this, $method_getODhome_7, new Object[] { context, submitter }, -92040473281408507L);
            return (String) $result;
        } catch (RuntimeException|RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
    
    // from IWODServerRemoter
    public TRemoteUpgradeBitsInfo getRemoteUpgradeBitsInfo(IWDeployService.Context context, IWUser submitter) throws IWAgentException, IWODServerException, IWRequestDeniedException, RemoteException {
        // Every failure, including a lost connection inside ref.invoke, ends in one of the two
        // catches below. Nothing is retried here, so a caller that wants a retry must call again.
        try {
            Object $result = ref.invoke(this, $method_getRemoteUpgradeBitsInfo_8, new Object[] { context, submitter }, -5259752887323862372L);
            return (TRemoteUpgradeBitsInfo) $result;
        } catch (RuntimeException|RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
    
    // from IWODServerRemoter
    public Vector getServerConfigList(IWDeployService.Context context, IWUser submitter) throws IWAgentException, IWODServerException, IWRequestDeniedException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getServerConfigList_9, new Object[] { context, submitter }, -2692437840289701022L);
            // Same raw Vector handling as getCurrentServerConfigNames: element types are not
            // checked, and null stays null.
            return (Vector) $result;
        } catch (RuntimeException|RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
    
    // from IWODServerRemoter
    public String getTimeZoneString(IWDeployService.Context context, IWUser submitter) throws IWAgentException, IWODServerException, RemoteException {
        try {
            // The two-element array must line up with the Context and IWUser types given to
            // getMethod for getTimeZoneString.
            Object $result = ref.invoke(this, $method_getTimeZoneString_10, new Object[] { context, submitter }, -341771626859362532L);
            return (String) $result;
        } catch (RuntimeException|RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
    
    // from IWODServerRemoter
    public boolean isReceiverOnly(IWDeployService.Context context, IWUser submitter) throws IWAgentException, IWODServerException, IWRequestDeniedException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_isReceiverOnly_11, new Object[] { context, submitter }, -5934104085556937514L);
            // booleanValue unboxes the Boolean reply. A null reply throws NullPointerException
            // instead of yielding false, and that exception reaches the caller through the first
            // catch.
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException|RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
    
    // from IWODServerRemoter
    public boolean isServerInSecureMode(IWDeployService.Context context, IWUser submitter) throws IWAgentException, IWODServerException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_isServerInSecureMode_12, new Object[] { context, submitter }, -1346426759234170710L);
            // Same unboxing as isReceiverOnly: no default is substituted when the reply is missing
            // or of another type.
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException|RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
    
    // from IWODServerRemoter
    public String listPathRegistry(IWDeployService.Context context, IWUser submitter) throws IWAgentException, IWODServerException, IWRequestDeniedException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_listPathRegistry_13, new Object[] { context, submitter }, -6251323983962389230L);
            // The String reply is returned as is, with no parsing or splitting on this side.
            return (String) $result;
        } catch (RuntimeException|RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
    
    // from IWODServerRemoter
    public int reloadServerConfig(IWDeployService.Context context, IWUser submitter) throws IWAgentException, IWODServerException, IWRequestDeniedException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_reloadServerConfig_14, new Object[] { context, submitter }, 5409429977329753354L);
            // The int is whatever the server sent. No value, negative or otherwise, is checked or
            // turned into an exception here; interpreting it is left to the caller.
            return ((Integer) $result).intValue();
        } catch (RuntimeException|RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
    
    // from IWODServerRemoter
    public int saveServerConfig(IWDeployService.Context context, IWUser submitter, IWConfigParms encodedConfig) throws IWAgentException, IWODServerException, IWRequestDeniedException, RemoteException {
        try {
            // encodedConfig goes third, after context and submitter, matching the IWConfigParms
            // type resolved for $method_saveServerConfig_15.
            Object $result = ref.invoke(this, $method_saveServerConfig_15, new Object[] { context, submitter, encodedConfig }, -2701239431022921204L);
            // Unboxed like the other int results, so a null reply surfaces as NullPointerException
            // through the first catch.
            return ((Integer) $result).intValue();
        } catch (RuntimeException|RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
    
    // from IWODServerRemoter
    public int startServer(IWDeployService.Context context, IWUser submitter) throws IWAgentException, IWODServerException, IWRequestDeniedException, RemoteException {
        try {
            // startServer has its own handle and hash. Copying stopServer's hash here would make
            // this call run the stop operation on the server.
            Object $result = ref.invoke(this, $method_startServer_16, new Object[] { context, submitter }, 5118344112074747486L);
            return ((Integer) $result).intValue();
        } catch (RuntimeException|RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
    
    // from IWODServerRemoter
    public int stopServer(IWDeployService.Context context, IWUser submitter) throws IWAgentException, IWODServerException, IWRequestDeniedException, RemoteException {
        try {
            // The hash is distinct from startServer's; since the server dispatches by this value,
            // the pair must stay matched to its own handle.
            Object $result = ref.invoke(this, $method_stopServer_17, new Object[] { context, submitter }, -2464954484583679071L);
            return ((Integer) $result).intValue();
        } catch (RuntimeException|RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
    
    // from IWODServerRemoter
    public String viewServerConfig(IWDeployService.Context context, IWUser submitter, String tConfigName) throws IWAgentException, IWODServerException, IWRequestDeniedException, RemoteException {
        try {
            // tConfigName is sent as the third element, the position the String type held in the
            // viewServerConfig lookup.
            Object $result = ref.invoke(this, $method_viewServerConfig_18, new Object[] { context, submitter, tConfigName }, 5671471591245653765L);
            // The configuration text comes back as one String, and a null reply is returned as
            // null.
            return (String) $result;
        } catch (RuntimeException|RemoteException e) {
            throw e;
        } catch (Exception e) {
            // This last wrapping handler follows the same rule as the others, so every method in
            // the class exposes the same set of exception behaviours to callers.
            throw new UnexpectedException("undeclared checked exception", e);
        } // end of try-catch
    }
}
