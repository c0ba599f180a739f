/*
 * Client-side RMI stub: each remote method packs its arguments, passes them with a reflected
 * Method and a fixed long hash to the inherited RemoteRef's invoke, and casts the returned object
 * back to the declared type. The static initializer resolves all four Method objects once, when
 * the class loads, so they are ready before any call. Every method rethrows runtime and remote
 * exceptions unchanged and wraps any other checked exception in UnexpectedException.
 */
package com.melvaza.deployapi.deploy;

import com.melvaza.deployapi.service.IWODService;
import com.melvaza.deployapi.service.IWODServiceRemoter;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class IWDeployServiceRemoterImpl_Stub extends RemoteStub implements IWDeployServiceRemoter, IWODServiceRemoter, Remote {
    private static final long serialVersionUID = 2;
    private static Method methodGetConnectionInfo;
    private static Method methodGetInterfaceVersion;
    private static Method methodGetSupportedJavaFeatureMask;
    private static Method methodReset;
    /**
     * Cached Class objects, null until the static block first needs them; later lookups there
     * reuse the cached value instead of calling loadClass again.
     */
    static Class iwodContextClass;
    static Class iwodServiceRemoterClass;

    public IWDeployServiceRemoterImpl_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the static initializer need
     * not catch ClassNotFoundException.
     */
    static Class loadClass(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public IWODService.ConnectionInfo getConnectionInfo() throws RemoteException {
        try {
            // No arguments are sent, so the argument array is null; the long is the method hash
            // handed to RemoteRef.invoke along with this stub.
            return (IWODService.ConnectionInfo) this.ref.invoke(this, methodGetConnectionInfo, null, 8282796279057993193L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new UnexpectedException("undeclared checked exception", e3);
        }
    }

    public String getInterfaceVersion() throws RemoteException {
        try {
            return (String) this.ref.invoke(this, methodGetInterfaceVersion, null, -2578494514177281024L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new UnexpectedException("undeclared checked exception", e3);
        }
    }

    public short getSupportedJavaFeatureMask() throws RemoteException {
        try {
            // The result arrives boxed as a Short and is unboxed here, so a null result would
            // throw NullPointerException.
            return ((Short) this.ref.invoke(this, methodGetSupportedJavaFeatureMask, null, -9199474637644791493L)).shortValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void reset(IWODService.Context context) throws RemoteException {
        try {
            // The single Context argument goes in a one-element array matching the parameter list
            // resolved for reset.
            this.ref.invoke(this, methodReset, new Object[]{context}, -3651167621837906037L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new UnexpectedException("undeclared checked exception", e3);
        }
    }

    static {
        try {
            methodGetConnectionInfo = (iwodServiceRemoterClass != null ? iwodServiceRemoterClass : (iwodServiceRemoterClass = loadClass("com.melvaza.deployapi.service.IWODServiceRemoter"))).getMethod("getConnectionInfo", null);
            methodGetInterfaceVersion = (iwodServiceRemoterClass != null ? iwodServiceRemoterClass : (iwodServiceRemoterClass = loadClass("com.melvaza.deployapi.service.IWODServiceRemoter"))).getMethod("getInterfaceVersion", null);
            methodGetSupportedJavaFeatureMask = (iwodServiceRemoterClass != null ? iwodServiceRemoterClass : (iwodServiceRemoterClass = loadClass("com.melvaza.deployapi.service.IWODServiceRemoter"))).getMethod("getSupportedJavaFeatureMask", null);
            // reset is found by its one parameter type, named with the binary nested-class form
            // that Class.forName expects.
            Class[] clsArr = new Class[1];
            clsArr[0] = iwodContextClass != null ? iwodContextClass : (iwodContextClass = loadClass("com.melvaza.deployapi.service.IWODService$Context"));
            methodReset = (iwodServiceRemoterClass != null ? iwodServiceRemoterClass : (iwodServiceRemoterClass = loadClass("com.melvaza.deployapi.service.IWODServiceRemoter"))).getMethod("reset", clsArr);
        } catch (NoSuchMethodException e) {
            // A missing method makes class initialization fail, so the stub cannot be used at all.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }
}
