package com.melvaza.deployapi.example;

import com.melvaza.deployapi.deploy.IWConfigParms;
import com.melvaza.deployapi.deploy.IWDeploy;
import com.melvaza.deployapi.deploy.IWDeployService;
import com.melvaza.deployapi.deploy.IWDeployStartParm;
import com.melvaza.deployapi.deploy.IWSecure;
import com.melvaza.deployapi.deploy.IWStatusGeneral;
import com.melvaza.deployapi.deploy.IWUser;
import com.melvaza.deployapi.service.IWODService;

/**
 * A caller of the library: locates the deploy service, saves a deployment definition, starts it
 * and prints the returned status. Argument: the location the server printed, e.g.
 * //localhost:1099/melvaza/rmi/IWDeployService
 */
public class DeployExample {

    public static void main(String[] args) throws Exception {
        // args[0] is the location the server printed; running without an argument fails here
        // before any remote call is made.
        IWDeployService service = (IWDeployService) IWODService.locate(args[0]);
        IWUser user = new IWUser("example", IWSecure.OD_USER);
        System.out.println("Interface version: " + service.getInterfaceVersion());

        IWDeploy deploy = new IWDeploy(service, user);
        // The fourth argument is overWrite. With true, a second run replaces the stored "example"
        // definition instead of failing with IWDeployDefinitionException.
        deploy.saveDeployDefinition(new IWConfigParms(IWConfigParms.DEPLOY, "example",
            "<deployment><target host=\"receiver1\"/></deployment>", true, false));
        // The sixth argument true runs the deployment synchronously, so the printed status is the
        // final one.
        IWStatusGeneral status = deploy.startDeploy(
            new IWDeployStartParm("example", IWDeployStartParm.NORMAL, false, false, null, true, ""));
        System.out.println(status);
    }
}
