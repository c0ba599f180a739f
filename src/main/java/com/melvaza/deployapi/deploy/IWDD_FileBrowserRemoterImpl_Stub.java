/*
 * A client-side proxy for the IWDD_FileBrowserRemoter remote interface that forwards every call to
 * a remote object through the RemoteRef inherited from RemoteStub. Each interface method packs its
 * arguments into an Object array in declared order and hands that array, a cached reflective
 * Method and a long method hash to ref.invoke. It then casts the returned Object to the declared
 * return type. The static initializer must finish before any call, because it fills the fifteen
 * Method fields that the calls pass to invoke. All methods share one exception pattern: unchecked
 * and remote exceptions pass through, and any other checked exception is wrapped in
 * UnexpectedException.
 */
package com.melvaza.deployapi.deploy;

import java.io.File;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

/**
 * Final, so the set of forwarded methods is fixed. Every method reads the protected ref field that
 * the constructor hands to RemoteStub, and no method keeps state of its own.
 */
public final class IWDD_FileBrowserRemoterImpl_Stub
    extends RemoteStub
    implements IWDD_FileBrowserRemoter, Remote
{
    
    /**
     * RMI serializes stubs when they are passed or returned, so this value must agree on both ends
     * for a stub to be deserialized.
     */
    private static final long serialVersionUID = 2L;

    /**
     * The reference stored here is the only path every method uses to reach the remote object. A
     * null ref would not fail here; it fails at the first call as a NullPointerException, which
     * the RuntimeException handler rethrows.
     */
    public IWDD_FileBrowserRemoterImpl_Stub(RemoteRef remoteRef)
    {
        super(remoteRef);
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, which is an Error. The static
     * initializer can therefore call this inside its expressions while catching only
     * NoSuchMethodException, and a missing class still aborts class initialization.
     */
    static Class loadClass(String className)
    {
        try
        {
            // Class.forName with one argument resolves the name through the class loader of this
            // stub class, so the named types must be visible to that loader.
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Takes a directory name and a file name as separate strings, in that order, and sends them
     * unchanged.
     */
    public boolean deleteODXMLEventFile(IWDeployService.Context context, IWUser user,
        String dirname, String filename)
        throws IWAgentException, IWDD_FileBrowserException, IWRequestDeniedException, RemoteException
    {
        try
        {
            // The long is the method hash that RemoteRef.invoke receives to name the operation. It
            // belongs to this exact signature, so changing the interface method's parameters also
            // needs a matching value here and on the server side.
            Object result = ref.invoke(this, deleteODXMLEventFileMethod, new Object[] {
                context, user, dirname, filename
            }, 5529132717894640848L);
            // The result is unboxed from Boolean. A null result would throw NullPointerException,
            // and a non-Boolean result would throw ClassCastException; both leave through the
            // RuntimeException handler below.
            return ((Boolean)result).booleanValue();
        }
        catch(RuntimeException e)
        {
            // Unchecked exceptions, including cast failures from the line above, are rethrown
            // before the Exception handler can wrap them.
            throw e;
        }
        catch(RemoteException e)
        {
            // Transport and server-side RemoteExceptions keep their own type here, because
            // otherwise the Exception handler below would wrap them.
            throw e;
        } catch(Exception e) {
            // UnexpectedException extends RemoteException, so wrapping any remaining checked
            // exception keeps this method within the exceptions its throws clause declares.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public File getFile(IWDeployService.Context context, IWUser user, String path)
        throws IWAgentException, IWDD_FileBrowserException, IWRequestDeniedException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, getFileMethod, new Object[] {
                context, user, path
            }, -259334703107991434L);
            // The File is whatever object the remote side returned for the path. A reply of any
            // other type fails this cast with a ClassCastException.
            return (File)result;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String getFileParent(IWDeployService.Context context, IWUser user, String path)
        throws IWAgentException, IWDD_FileBrowserException, IWRequestDeniedException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, getFileParentMethod, new Object[] {
                context, user, path
            }, 5571745860749783133L);
            // A null reply passes the String cast and reaches the caller as null.
            return (String)result;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * RMI has to marshal params for the call, so a params value that cannot be serialized fails
     * before the remote method runs and arrives here as a RemoteException.
     */
    public IWDD_FileSystemData getFiles(IWDeployService.Context context, IWUser user, IWDD_FileBrowserParams params)
        throws IWAgentException, IWDD_FileBrowserException, IWRequestDeniedException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, getFilesMethod, new Object[] {
                context, user, params
            }, -6624637132768291644L);
            return (IWDD_FileSystemData)result;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String getODConf(IWDeployService.Context context, IWUser user)
        throws IWAgentException, IWDD_FileBrowserException, IWRequestDeniedException, RemoteException
    {
        try
        {
            // Only the context and user are sent, so the server's answer depends on those two
            // values alone.
            Object result = ref.invoke(this, getODConfMethod, new Object[] {
                context, user
            }, -7003667030948335410L);
            return (String)result;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String[] getReportDirList(IWDeployService.Context context, IWUser user)
        throws IWAgentException, IWDD_FileBrowserException, IWRequestDeniedException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, getReportDirListMethod, new Object[] {
                context, user
            }, -5364518503450778070L);
            // An array cast succeeds only if the returned array's runtime type is String[] or a
            // subtype; an Object[] holding strings would throw ClassCastException.
            return (String[])result;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public Vector getReportEventList(IWDeployService.Context context, IWUser user, String path)
        throws IWAgentException, IWDD_FileBrowserException, IWRequestDeniedException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, getReportEventListMethod, new Object[] {
                context, user, path
            }, -2398176187913472846L);
            // The Vector is raw, so its element type is not checked here, and callers must cast
            // each element themselves.
            return (Vector)result;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public StringBuffer getStringBufferForFile(IWDeployService.Context context, IWUser user, String path)
        throws IWAgentException, IWDD_FileBrowserException, IWRequestDeniedException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, getStringBufferForFileMethod, new Object[] {
                context, user, path
            }, -6376672102817760570L);
            // The cast checks only the type; the buffer's contents are exactly what the remote
            // side put in the reply.
            return (StringBuffer)result;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String getStringfromXMLfile(IWDeployService.Context context, IWUser user,
        String dirname, String filename)
        throws IWAgentException, IWDD_FileBrowserException, IWRequestDeniedException, RemoteException
    {
        try
        {
            // Like deleteODXMLEventFile, this sends the directory and the file name as two
            // positional strings, and the server tells them apart only by position.
            Object result = ref.invoke(this, getStringfromXMLfileMethod, new Object[] {
                context, user, dirname, filename
            }, 6253791978128179201L);
            return (String)result;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public File[] getSubdirs(IWDeployService.Context context, IWUser user, IWDD_FileBrowserParams params)
        throws IWAgentException, IWDD_FileBrowserException, IWRequestDeniedException, RemoteException
    {
        try
        {
            // Shares the params type and argument layout with getFiles but has a separate hash and
            // Method, so the server can tell the two calls apart.
            Object result = ref.invoke(this, getSubdirsMethod, new Object[] {
                context, user, params
            }, -2620055143136321709L);
            return (File[])result;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String getTeamsiteMount(IWDeployService.Context context, IWUser user)
        throws IWAgentException, IWDD_FileBrowserException, IWRequestDeniedException, RemoteException
    {
        try
        {
            // The reply is cast straight to String, and no check is made for null or for the
            // format of the value.
            Object result = ref.invoke(this, getTeamsiteMountMethod, new Object[] {
                context, user
            }, 3988266305917772416L);
            return (String)result;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isWin(IWDeployService.Context context, IWUser user)
        throws IWAgentException, IWDD_FileBrowserException, IWRequestDeniedException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, isWinMethod, new Object[] {
                context, user
            }, -4022926115086218798L);
            // Unboxing follows the same rule as deleteODXMLEventFile: a null or non-Boolean reply
            // becomes a NullPointerException or a ClassCastException.
            return ((Boolean)result).booleanValue();
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The three string arguments are forwarded positionally. Swapping userGrantingAccess,
     * fileContents and filePath changes their meaning on the server without any error on the
     * client.
     */
    public String saveFileUnix(IWDeployService.Context context, IWUser user,
        String userGrantingAccess, String fileContents, String filePath)
        throws IWAgentException, IWDD_FileBrowserException, IWRequestDeniedException, RemoteException
    {
        try
        {
            // Argument order in this array is context, user, userGrantingAccess, fileContents,
            // filePath, matching the parameter list.
            Object result = ref.invoke(this, saveFileUnixMethod, new Object[] {
                context, user, userGrantingAccess, fileContents, filePath
            }, 8243609936786575636L);
            return (String)result;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String saveWindowsFile(IWDeployService.Context context, IWUser user, String fileContents, String filePath)
        throws IWAgentException, IWDD_FileBrowserException, IWRequestDeniedException, RemoteException
    {
        try
        {
            // Unlike saveFileUnix, this call sends no userGrantingAccess. Its two strings go as
            // fileContents then filePath.
            Object result = ref.invoke(this, saveWindowsFileMethod, new Object[] {
                context, user, fileContents, filePath
            }, 3728530031720229495L);
            return (String)result;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes the same three string parameters as saveFileUnix, but in a different order:
     * fileContents, filePath, then userGrantingAccess. Code that switches between the two methods
     * must reorder its arguments.
     */
    public String writeFile(IWDeployService.Context context, IWUser user,
        String fileContents, String filePath, String userGrantingAccess)
        throws IWAgentException, IWDD_FileBrowserException, IWRequestDeniedException, RemoteException
    {
        try
        {
            // The array follows writeFile's own parameter order, not saveFileUnix's. Reusing a
            // saveFileUnix argument list here would shift every string by one place.
            Object result = ref.invoke(this, writeFileMethod, new Object[] {
                context, user, fileContents, filePath, userGrantingAccess
            }, -8583570359755767569L);
            return (String)result;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Each Method field is assigned once in the static initializer and passed to ref.invoke to
     * name which interface method is being called.
     */
    private static Method deleteODXMLEventFileMethod;
    private static Method getFileMethod;
    private static Method getFileParentMethod;
    private static Method getFilesMethod;
    private static Method getODConfMethod;
    private static Method getReportDirListMethod;
    private static Method getReportEventListMethod;
    private static Method getStringBufferForFileMethod;
    private static Method getStringfromXMLfileMethod;
    private static Method getSubdirsMethod;
    private static Method getTeamsiteMountMethod;
    private static Method isWinMethod;
    private static Method saveFileUnixMethod;
    private static Method saveWindowsFileMethod;
    private static Method writeFileMethod;
    /**
     * Package-private caches that the lookups below fill lazily: each conditional expression loads
     * a class only while its field is still null. stringClass, for example, is loaded at its first
     * use in the deleteODXMLEventFile lookup and reused by every later lookup.
     */
    static Class remoterClass;
    static Class contextClass;
    static Class userClass;
    static Class stringClass;
    static Class paramsClass;

    /**
     * Runs once when the class is initialized, in textual order, so an early failure leaves later
     * fields unset. Because the thrown NoSuchMethodError is an Error, it propagates as is, and
     * later attempts to use the class fail with NoClassDefFoundError.
     */
    static 
    {
        try
        {
            // getMethod matches the exact parameter types in order, here Context, IWUser, String,
            // String. The nested Context class is named in its binary form with a dollar sign,
            // which Class.forName needs.
            deleteODXMLEventFileMethod = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWDD_FileBrowserRemoter"))).getMethod("deleteODXMLEventFile", new Class[] {
                contextClass != null ? contextClass : (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")), userClass != null ? userClass : (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
            });
            getFileMethod = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWDD_FileBrowserRemoter"))).getMethod("getFile", new Class[] {
                contextClass != null ? contextClass : (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")), userClass != null ? userClass : (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
            });
            getFileParentMethod = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWDD_FileBrowserRemoter"))).getMethod("getFileParent", new Class[] {
                contextClass != null ? contextClass : (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")), userClass != null ? userClass : (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
            });
            // Alone with the getSubdirs lookup, this one needs IWDD_FileBrowserParams, so
            // paramsClass is first loaded here.
            getFilesMethod = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWDD_FileBrowserRemoter"))).getMethod("getFiles", new Class[] {
                contextClass != null ? contextClass : (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")), userClass != null ? userClass : (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")), paramsClass != null ? paramsClass : (paramsClass = loadClass("com.melvaza.deployapi.deploy.IWDD_FileBrowserParams"))
            });
            // Lookups with only two parameter types, such as this one, reuse contextClass and
            // userClass, which the earlier lookups have already filled.
            getODConfMethod = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWDD_FileBrowserRemoter"))).getMethod("getODConf", new Class[] {
                contextClass != null ? contextClass : (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")), userClass != null ? userClass : (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))
            });
            getReportDirListMethod = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWDD_FileBrowserRemoter"))).getMethod("getReportDirList", new Class[] {
                contextClass != null ? contextClass : (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")), userClass != null ? userClass : (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))
            });
            getReportEventListMethod = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWDD_FileBrowserRemoter"))).getMethod("getReportEventList", new Class[] {
                contextClass != null ? contextClass : (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")), userClass != null ? userClass : (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
            });
            getStringBufferForFileMethod = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWDD_FileBrowserRemoter"))).getMethod("getStringBufferForFile", new Class[] {
                contextClass != null ? contextClass : (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")), userClass != null ? userClass : (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
            });
            getStringfromXMLfileMethod = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWDD_FileBrowserRemoter"))).getMethod("getStringfromXMLfile", new Class[] {
                contextClass != null ? contextClass : (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")), userClass != null ? userClass : (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
            });
            getSubdirsMethod = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWDD_FileBrowserRemoter"))).getMethod("getSubdirs", new Class[] {
                contextClass != null ? contextClass : (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")), userClass != null ? userClass : (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")), paramsClass != null ? paramsClass : (paramsClass = loadClass("com.melvaza.deployapi.deploy.IWDD_FileBrowserParams"))
            });
            getTeamsiteMountMethod = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWDD_FileBrowserRemoter"))).getMethod("getTeamsiteMount", new Class[] {
                contextClass != null ? contextClass : (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")), userClass != null ? userClass : (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))
            });
            isWinMethod = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWDD_FileBrowserRemoter"))).getMethod("isWin", new Class[] {
                contextClass != null ? contextClass : (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")), userClass != null ? userClass : (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))
            });
            // getMethod matches only by type and count, so these three String entries cannot show
            // which string means what. Reordering the interface's string parameters would still
            // resolve here.
            saveFileUnixMethod = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWDD_FileBrowserRemoter"))).getMethod("saveFileUnix", new Class[] {
                contextClass != null ? contextClass : (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")), userClass != null ? userClass : (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
            });
            saveWindowsFileMethod = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWDD_FileBrowserRemoter"))).getMethod("saveWindowsFile", new Class[] {
                contextClass != null ? contextClass : (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")), userClass != null ? userClass : (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
            });
            // The lookup checks five parameters, context, user and three strings, the same shape
            // as saveFileUnix, so it cannot catch a change in the meaning of the strings.
            writeFileMethod = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWDD_FileBrowserRemoter"))).getMethod("writeFile", new Class[] {
                contextClass != null ? contextClass : (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")), userClass != null ? userClass : (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
            });
        } catch(NoSuchMethodException e) {
            // The fixed message drops which method failed and the original exception, so
            // diagnosing it means comparing the interface's signatures with the lookups above.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }
}
