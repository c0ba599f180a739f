package com.melvaza.deployapi.deploy;

import com.melvaza.deployapi.service.IWODService;
import com.melvaza.deployapi.service.IWODServiceManagedObjectRemoter;
import com.melvaza.deployapi.service.IWODServiceRemoter;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * The service class for deploy functionality.
 * @see IWODService
 */
public class IWDeployService extends IWODService {

    /**
     * Constructor for {@link IWDeployService} taking a string location of the service
     * @param location the location of the service
     *
     */
    protected IWDeployService(String location) {
        super(location);
    }

    /**
     * Gets the context associated with the service
     * @return The context as an {@link IWODService.Context}
     */
    public IWODService.Context getContext() { return context; }

    /**
     * Sets the context to be associated with the service
     * @param context the context; must be an {@link IWDeployService.Context}
     * @exception NullPointerException if context is null
     */
    public void setContext(IWODService.Context context) {
        // Rejects null up front; the cast on the next line throws ClassCastException for a context
        // that is not an IWDeployService.Context.
        if (context == null) throw new NullPointerException();
        this.context = (IWDeployService.Context)context;
    }

    /**
     * Extends {@link IWODService.Context}
     */
    public static class Context extends IWODService.Context {
        static final long serialVersionUID = -1574060499872514710L;

        /**
         * Constructor for {@link IWDeployService.Context}
         */
        protected Context() {
            super();
        }

    }

    protected static class ConnectionInfo extends IWODService.ConnectionInfo{

        static final long serialVersionUID = -3742076907922412526L;

        /**
         * The keys here must match the ones read in assignRemoterAggregate; a misspelled key in
         * either place leaves that remoter null after unwrapping.
         */
        protected static Hashtable createRemoterHashTable(IWRemoterAggregate remoterAggregate) {
            Hashtable result = new Hashtable();
            result.put("serviceManagedObjectRemoter", remoterAggregate.serviceManagedObjectRemoter);
            result.put("deployRemoter", remoterAggregate.deployRemoter);
            result.put("scheduleRemoter", remoterAggregate.scheduleRemoter);
            result.put("dasRemoter", remoterAggregate.dasRemoter);
            result.put("fileBrowserRemoter", remoterAggregate.fileBrowserRemoter);
            result.put("DTDActionRemoter", remoterAggregate.DTDActionRemoter);
            result.put("logRemoter", remoterAggregate.logRemoter);
            result.put("odServerRemoter", remoterAggregate.odServerRemoter);
            result.put("secureRemoter", remoterAggregate.secureRemoter);
            result.put("syndicationRemoter", remoterAggregate.syndicationRemoter);
            result.put("archiveRemoter", remoterAggregate.archiveRemoter);
            return result;
        }

        protected ConnectionInfo(IWDeployService.Context context,
                                 IWDeployServiceRemoter ServiceRemoter,
                                 IWRemoterAggregate remoterAggregate) {
            // The hashtable is built before the superclass constructor runs, since it is passed to
            // it as an argument.
            super(context, createRemoterHashTable(remoterAggregate));
            this.ServiceRemoter = ServiceRemoter;
        }

        protected IWDeployServiceRemoter   ServiceRemoter;

        protected Class getServiceClass(){
            return IWDeployService.class;
        }

        protected IWODService allocateWrapperService(String location) {
            return new IWDeployService(location);
        }

        protected void wrapInService(IWODService service)
                throws IWODService.NotClassForServiceException {
            // The superclass step runs first because assignRemoterAggregate reads
            // remoterHashTable, which must already be set.
            super.wrapInService(service);
            IWDeployService srv = (IWDeployService)service;
            srv.ServiceRemoter = ServiceRemoter;
            // Fills the target service's own aggregate in place. The field initializer does not run
            // for a service read back from a stream, so the aggregate is made here for it, and such
            // a service, which has no context, takes the one the server brings.
            if (srv.remoterAggregate == null) srv.remoterAggregate = new IWRemoterAggregate();
            if (srv.context == null) srv.context = (IWDeployService.Context)context;
            assignRemoterAggregate(srv.remoterAggregate);
        }

        // Assumes remoterHashTable has already been assigned
        protected void assignRemoterAggregate(IWRemoterAggregate remoterAggregate) {
            // Each cast throws ClassCastException if the table holds an object of another type
            // under that key; a missing key yields null.
            remoterAggregate.serviceManagedObjectRemoter = (IWODServiceManagedObjectRemoter)remoterHashTable.get("serviceManagedObjectRemoter");
            remoterAggregate.deployRemoter = (IWDeployRemoter)remoterHashTable.get("deployRemoter");
            remoterAggregate.scheduleRemoter = (IWScheduleRemoter)remoterHashTable.get("scheduleRemoter");
            remoterAggregate.dasRemoter = (IWDD_DASRemoter)remoterHashTable.get("dasRemoter");
            remoterAggregate.fileBrowserRemoter = (IWDD_FileBrowserRemoter)remoterHashTable.get("fileBrowserRemoter");
            remoterAggregate.DTDActionRemoter = (IWDD_DTDActionRemoter)remoterHashTable.get("DTDActionRemoter");
            remoterAggregate.logRemoter = (IWLogRemoter)remoterHashTable.get("logRemoter");
            remoterAggregate.odServerRemoter = (IWODServerRemoter)remoterHashTable.get("odServerRemoter");
            remoterAggregate.secureRemoter = (IWSecureRemoter)remoterHashTable.get("secureRemoter");
            remoterAggregate.syndicationRemoter = (IWODSyndicationRemoter)remoterHashTable.get("syndicationRemoter");
            remoterAggregate.archiveRemoter = (IWArchiveRemoter)remoterHashTable.get("archiveRemoter");
        }

    }

   /**
    * Helper class to group all the remoter interfaces in a single object
    */
    static class IWRemoterAggregate implements Serializable{
        static final long serialVersionUID = -1047302135921652324L;
        IWODServiceManagedObjectRemoter serviceManagedObjectRemoter;
        IWDeployRemoter                 deployRemoter;
        IWScheduleRemoter               scheduleRemoter;
        IWDD_DASRemoter                 dasRemoter;
        IWDD_FileBrowserRemoter         fileBrowserRemoter;
        IWDD_DTDActionRemoter           DTDActionRemoter;
        IWLogRemoter                    logRemoter;
        IWODServerRemoter               odServerRemoter;
        IWSecureRemoter                 secureRemoter;
        IWODSyndicationRemoter          syndicationRemoter;
        IWArchiveRemoter                archiveRemoter;
    };


    public static final String interfaceVersion = "-0.0";

    // IWODServiceServiceRemoter ServiceRemoter: callback interface to implementation
    protected transient IWDeployServiceRemoter ServiceRemoter;

    // A broad-based, general purpose context
    // the application can pass around
    protected transient IWDeployService.Context context;

    /**
     * The field is transient so it is not serialized with the service; the remoters are restored
     * through ConnectionInfo.wrapInService instead.
     */
    protected transient IWRemoterAggregate remoterAggregate = new IWRemoterAggregate();

    IWDeployService.Context getDeployContext() {
        return context;
    }

    IWRemoterAggregate getRemoterAggregate() {
        return remoterAggregate;
    }

    protected IWODServiceRemoter getRemote(){
        return ServiceRemoter;
    }

    protected IWODServiceManagedObjectRemoter getServiceManagedObjectRemoter(){
        return remoterAggregate.serviceManagedObjectRemoter;
    }


}
