/*
 * Empty marker interface for the documents repository, with no members yet.
 */
package com.belvefen.ionity.android.core.documents.repository

interface DocumentsRepository
