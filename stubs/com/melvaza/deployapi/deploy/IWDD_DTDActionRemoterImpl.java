/*
 * STAND-IN for the deploy server's DTD remoter: reads the element names a DTD file declares and
 * knows the column types of a few database vendors. It generates no schema.
 */
package com.melvaza.deployapi.deploy;

import com.melvaza.xml100.dtd.TDTD;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IWDD_DTDActionRemoterImpl extends UnicastRemoteObject implements IWDD_DTDActionRemoter {

    private static final Pattern ELEMENT = Pattern.compile("<!ELEMENT\\s+([^\\s>]+)");

    /** Column types by database vendor. */
    private static final Hashtable DATA_TYPES = new Hashtable();

    static {
        DATA_TYPES.put("oracle", new String[] {"VARCHAR2", "NUMBER", "DATE", "CLOB", "BLOB"});
        DATA_TYPES.put("db2", new String[] {"VARCHAR", "INTEGER", "DECIMAL", "DATE", "TIMESTAMP", "CLOB", "BLOB"});
        DATA_TYPES.put("mssql", new String[] {"VARCHAR", "NVARCHAR", "INT", "DECIMAL", "DATETIME", "TEXT", "IMAGE"});
        DATA_TYPES.put("sybase", new String[] {"VARCHAR", "INT", "NUMERIC", "DATETIME", "TEXT", "IMAGE"});
    }

    IWDD_DTDActionRemoterImpl(IWDeployStandIn standIn) throws RemoteException {
        super(0, null, IWDeployStandIn.fSocketFactory);
    }

    public IWDD_DTDData parseDTD(IWDeployService.Context ctx, IWUser user, String fileName) {
        IWDeployStandIn.checkCaller(user, IWDD_DTDActionException.GET_DTDACTION_RESULT);
        IWDD_DTDData data = new IWDD_DTDData();
        try {
            Matcher elements = ELEMENT.matcher(IWDeployStandIn.read(new File(fileName)));
            Vector names = new Vector();
            while (elements.find())
                names.addElement(elements.group(1));
            data.setGroupData(names);
            data.setDTD(new TDTD());
        } catch (IOException e) {
            data.setIsError(true);
            data.setErrorMsg("Cannot read " + fileName + ": " + e);
        }
        return data;
    }

    public Vector getDataTypes(IWDeployService.Context ctx, IWUser user, String vendor) {
        IWDeployStandIn.checkCaller(user, IWDD_DTDActionException.GET_DTDACTION_RESULT);
        String[] types = vendor == null ? null : (String[]) DATA_TYPES.get(vendor.toLowerCase());
        if (types == null)
            throw new IWDD_DTDActionException(IWDD_DTDActionException.GET_DTDACTION_RESULT,
                IWDD_DTDActionException.INVALID_DTDACTION_PARAM, vendor, "Unknown database vendor.");
        return new Vector(Arrays.asList(types));
    }
}
