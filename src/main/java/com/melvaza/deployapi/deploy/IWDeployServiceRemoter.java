package com.melvaza.deployapi.deploy;

import com.melvaza.deployapi.service.IWODServiceRemoter;

/**
 * Internal remote deployment service functions interface.
 *
 */
interface IWDeployServiceRemoter extends IWODServiceRemoter {
}
